/* Content of the settings sections: 0 appearance (icon-style chips), 1 layout (clock-style chips); chipRow also draws the system section's language chips. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for one settings section: tag 0 shows the icon-style chips, and any other tag
 * shows the clock-style chips.
 */
public final class SectionContent implements Function2 {
    public final UiStrings strings;
    public final LauncherUiState state;
    public final LauncherViewModel viewModel;
    public final byte tag;

    public SectionContent(UiStrings strings, LauncherUiState state, LauncherViewModel viewModel, byte tag) {
        this.strings = strings;
        this.state = state;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.tag == 0) {
                // The current chip is the IconStyle ordinal, and kind 1 builds StyleChoice actions
                // that call setIconStyle.
                chipRow(this.strings.iconStyle, this.strings.iconStyles, this.state.icons.ordinal(), this.viewModel, (byte) 1, composer);
            } else {
                // Kind 0 builds StyleChoice actions for ClockStyle; the highlight is the current
                // headerStyle's ordinal.
                chipRow(this.strings.clockStyle, this.strings.clockStyles, this.state.headerStyle.ordinal(), this.viewModel, (byte) 0, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // A caption over a row of TextLabel chips, the one at current highlighted; a tap applies the
    // choice at once: kind 0 a clock style, 1 an icon style (StyleChoice), 2 a language
    // (ViewModelAction 12, 13, 14 = SYSTEM, ES, EN).
    static void chipRow(String caption, String[] labels, int current, LauncherViewModel viewModel, byte kind, Composer composer) {
        // The caption is emitted first, at 12 sp, before the row node that holds the chips.
        TextStyles.drawText(caption, null, -30219286815440896L, Units.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        // The row spaces the chips 8 dp apart and centers them vertically.
        RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 0)), LayoutKeys.CENTER_VERTICALLY, composer, 54);
        // The key hash, locals and modifier are read before the node starts so they can be written
        // into the created or reused node below.
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = LayoutSupport.materialize(composer, EmptyModifier.INSTANCE);
        UiNodeFactory.INSTANCE.getClass();
        // On the first composition (inserting) a new layout node is created; on later passes the
        // existing node is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
        NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, locals);
        Helpers.setCompositeKey(keyHash, composer, LayoutKeys.SET_COMPOSITE_KEY, composer);
        NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
        // The group key is offset by kind, so the clock, icon and language rows (kinds 0, 1, 2)
        // get distinct keys.
        composer.startReplaceGroup(-1395164223 + kind);
        // labels.length sets the chip count; the style kinds read entries.get(i), so the enum
        // needs at least that many entries or get throws.
        for (int i = 0; i < labels.length; i++) {
            // Each chip's action has its own remembered slot and is rebuilt only when the
            // viewModel instance changes or nothing is stored yet. For example, kind 2 and i = 1
            // give ViewModelAction tag 13, which sets Spanish.
            boolean actionChanged = composer.changedInstance(viewModel);
            Object action = composer.rememberedValue();
            if (actionChanged || action == Composables.EMPTY) {
                action = kind == 2 ? new ViewModelAction(viewModel, (byte) (12 + i))
                        : new StyleChoice(viewModel, (kind == 0 ? ClockStyle.entries : IconStyle.entries).get(i), kind);
                composer.updateRememberedValue(action);
            }
            // Only the chip whose index equals current is drawn as selected.
            LauncherUi.TextLabel(labels[i], i == current, EmptyModifier.INSTANCE, (Function0) action, composer, 0);
        }
        // Ends must mirror the starts: end(false) closes the replace group opened above, then
        // end(true) closes the reusable node.
        composer.end(false);
        composer.end(true);
    }
}
