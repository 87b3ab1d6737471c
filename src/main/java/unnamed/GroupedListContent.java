/* The app list's lazy column: tag 1 registers one item per entry of grouped.first, tag 2 draws one item (a letter header or an app row: tap launches, hold opens the sheet). */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves both lambdas: invoke(Object) builds the list and invoke(Object, Object) draws
 * one item. Neither checks tag, so the caller must call the one that matches how the instance was
 * built.
 */
public final class GroupedListContent implements Function1, Function2 {
    // tag 1: the Pair (items, letter positions); tag 2: the item, a Character or an AppEntry.
    public final Object first;
    public final LauncherTheme theme;
    public final Shadow shadow;
    public final LauncherViewModel viewModel;
    public final LauncherUiState state;
    public final byte tag;

    public GroupedListContent(Object first, LauncherTheme theme, Shadow shadow, LauncherViewModel viewModel, LauncherUiState state, byte tag) {
        this.first = first;
        this.theme = theme;
        this.shadow = shadow;
        this.viewModel = viewModel;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        // Here first must be the Pair. Only its item list is read; the letter positions are not
        // used in this method.
        for (Object item : (List) ((Pair) this.first).getFirst()) {
            // App items are keyed by AppEntry.key and letter headers by the Character itself, so a
            // header never shares a key with an app row. Two entries with the same package and
            // activity would share one key.
            scope.item(item instanceof AppEntry ? AppEntry.key(((AppEntry) item).packageName, ((AppEntry) item).activityName) : item,
                    new GroupedListContent(item, this.theme, this.shadow, this.viewModel, this.state, (byte) 2));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // When the composer says the item need not run, skipToGroupEnd keeps what it drew last
        // time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // One style, carrying the theme's shadow, is shared by the header text and the row
            // label.
            TextStyle textStyle = new TextStyle(0L, 0L, null, null, 0L, this.shadow, 0, 0L, 16769023);
            if (this.first instanceof Character) {
                // The header and row groups have different keys, so an item that changes kind is
                // replaced rather than patched.
                composer.startReplaceGroup(-1240461090);
                // A letter header: the letter in the strip's letter colour, bold.
                TextStyles.drawText(String.valueOf(((Character) this.first).charValue()), LayoutSupport.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                        this.theme.letterColor, Units.sp(22), FontWeight.BOLD, LauncherComposables.kumbhSansFamily, 0L, 0L, 0, false, 0, 0, textStyle, composer,
                        14180352, 0, 110378);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1240461089);
                // hold is true here, so rows in the list get the long press that opens the app
                // sheet.
                appRow((AppEntry) this.first, this.theme, this.state.icons, textStyle, this.viewModel, true, composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // An app row as on the home screen: icon, gap, label in the theme's text colour. A tap launches
    // the app (AppAction 0); with hold, a long press opens the app sheet (AppAction 1).
    static void appRow(AppEntry app, LauncherTheme theme, IconStyle icons, TextStyle textStyle, LauncherViewModel viewModel, boolean hold, Composer composer) {
        EmptyMarker empty = Composables.EMPTY;
        boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInstance(app);
        // The two remembered values come from consecutive slots, so both blocks must run on every
        // composition and in this order. Each handler is rebuilt when the view model or app
        // instance changes. AppEntry.rebuild makes new instances, so an icon refresh rebuilds
        // them.
        Object clickValue = composer.rememberedValue();
        if (clickChanged || clickValue == empty) {
            clickValue = new AppAction(viewModel, app, (byte) 0);
            composer.updateRememberedValue(clickValue);
        }
        boolean longClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(app);
        Object longClickValue = composer.rememberedValue();
        if (longClickChanged || longClickValue == empty) {
            // When hold is false, the remembered long-click handler is null and the row reacts
            // only to taps.
            longClickValue = hold ? new AppAction(viewModel, app, (byte) 1) : null;
            composer.updateRememberedValue(longClickValue);
        }
        // Clipping is applied before combinedClickable, and the 4 of vertical padding after it.
        Modifier itemBase = ShapeSupport.clip(Sizes.FILL_MAX_WIDTH, RoundedShapes.rounded(14.0F));
        Modifier itemModifier = LayoutSupport.paddingSymmetric(Interactions.combinedClickable(itemBase, (Function0) clickValue, (Function0) longClickValue),
                0.0F, 4.0F, 1);
        RowPolicy itemPolicy = Rows.rowMeasurePolicy(Interactions.ARRANGE_START, LayoutKeys.CENTER_VERTICALLY, composer, 48);
        int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap itemLocals = composer.currentCompositionLocalMap();
        Modifier itemMaterialized = LayoutSupport.materialize(composer, itemModifier);
        UiNodeFactory.INSTANCE.getClass();
        // The row is a reusable layout node. It is created when the composer is inserting and
        // reused otherwise, then given its measure policy, locals, key and modifier before its
        // children are emitted.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, itemPolicy);
        NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, itemLocals);
        Helpers.setCompositeKey(itemKeyHash, composer, LayoutKeys.SET_COMPOSITE_KEY, composer);
        NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, itemMaterialized);
        // The icon is drawn at size 40 with no extra modifier.
        LauncherComposables.drawAppIcon(app, theme, icons, 40.0F, null, composer, 3072);
        Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 16.0F));
        TextStyles.drawText(app.label, null, theme.textColor, Units.sp(17), FontWeight.SEMI_BOLD, LauncherComposables.kumbhSansFamily, 0L, 0L, 2, false, 1, 0,
                textStyle, composer, 14180352, 24960, 110378);
        // end(true) closes the node opened by startReusableNode, so the two calls must stay
        // paired.
        composer.end(true);
    }
}
