/*
 * Renders three launcher elements by calling the Compose runtime directly. The first is a 44 dp
 * wide strip of characters that shows a round bubble while pressed. The second is a two-line label
 * in one of four layouts with a subtitle under it. The third is an app icon, drawn either from the
 * app's own drawable or as a vector glyph chosen by keywords. Each composable opens a restart
 * group, folds per-argument change bits into a dirty mask, skips its body when nothing changed,
 * and on exit registers a restarter that carries its arguments. Remembered values and change
 * checks are read from the composer by position, so their order inside a method must stay the same
 * on every composition. The two font families built in the static block are shared by all three
 * composables.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import top.drarivan.launcherbox.R;
import top.drarivan.launcherbox.data.engine.NativeLauncherBridge;

/**
 * Holds only static members and no instance state, so it works as a namespace for the composables,
 * the selection dispatch and the icon lookup.
 */
public abstract class LauncherComposables
{
    /**
     * Used by the strip letters, the bubble, every titled-label style except the colon-joined one,
     * and the subtitle line; built once when the class loads and shared by every composition.
     */
    public static final FontFamily kumbhSansFamily;
    /**
     * Read only by drawClockHeader's third style (ordinal 2), where the two lines are joined with
     * a colon.
     */
    public static final FontFamily nunitoSansFamily;
    
    static {
        // Both families get the same four weights in the same order, NORMAL to BOLD, so slot n of one
        // array matches slot n of the other; the weight locals are kept so the second family can
        // reuse them.
        Font[] nunitoFonts = new Font[4];
        Font[] kumbhFonts = new Font[4];
        FontWeight firstWeight = FontWeight.NORMAL;
        kumbhFonts[0] = UiUtils.createFont(R.font.kumbh_sans, firstWeight);
        FontWeight secondWeight = FontWeight.MEDIUM;
        kumbhFonts[1] = UiUtils.createFont(R.font.kumbh_sans, secondWeight);
        FontWeight thirdWeight = FontWeight.SEMI_BOLD;
        kumbhFonts[2] = UiUtils.createFont(R.font.kumbh_sans, thirdWeight);
        FontWeight fourthWeight = FontWeight.BOLD;
        kumbhFonts[3] = UiUtils.createFont(R.font.kumbh_sans, fourthWeight);
        // Arrays.asList keeps slot order, so the family receives the fonts in weight order NORMAL,
        // MEDIUM, SEMI_BOLD, BOLD; requireNonNull guards only the list reference, not the elements.
        kumbhSansFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(kumbhFonts)));
        nunitoFonts[0] = UiUtils.createFont(R.font.nunito_sans, firstWeight);
        nunitoFonts[1] = UiUtils.createFont(R.font.nunito_sans, secondWeight);
        nunitoFonts[2] = UiUtils.createFont(R.font.nunito_sans, thirdWeight);
        nunitoFonts[3] = UiUtils.createFont(R.font.nunito_sans, fourthWeight);
        nunitoSansFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(nunitoFonts)));
    }
    
    /**
     * Draws the character strip, where list holds the caller's characters and the three callbacks
     * cover the leading star, the trailing dot and any other entry. The drag and tap handlers get
     * the state holders created here, and those holders supply the inputs of a native wave frame
     * that gives each letter an offset and a scale. While a press is active and the index is
     * valid, a bubble shows the selected character. changed holds the caller's change bits, and
     * every remembered value lives in this call's group.
     */
    public static final void drawWaveLabel(final List list, final LauncherTheme palette, final Function0 onStarClick, final Function1 onItemClick, final Function0 onDotClick, final Modifier modifier, final Composer composer, final int changed) {
        // The setter handles are read once at the start, so the box, the letter layout and the
        // bubble all apply measure policy, local map, key hash and modifier in the same order.
        final PropertyKey setModifier = LayoutKeys.SET_MODIFIER;
        final PropertyKey setCompositeKeyHash = LayoutKeys.SET_COMPOSITE_KEY;
        final PropertyKey setLocalMap = LayoutKeys.SET_LOCAL_MAP;
        final PropertyKey setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
        // The integer is this call's group key; it must stay fixed so the composer can match this
        // call to the slots it stored last time.
        composer.startRestartGroup(-2066241605);
        // Each argument owns a three-bit slot above bit 0: list in bits 1-3, palette in bits 4-6,
        // onStarClick in 7-9, onItemClick in 10-12, onDotClick in 13-15, and modifier in 16-18. A
        // changed argument sets 4 shifted into its slot and an unchanged one sets 2. palette is
        // compared by ordinal, list and the callbacks by instance, and modifier by equality.
        // changed is ORed in as the caller gave it.
        final int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(palette.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onStarClick) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024)
                | (composer.changedInstance(onDotClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the middle bit of all six slots, and it equals 74898 (0x12492)
        // only when bit 0 is clear and every slot reported unchanged. For example, if only
        // onDotClick changed, bit 13 is clear, the masked value is 0x10492, and the body runs. In
        // every other case the composer reuses the last output.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The character list is rebuilt when list differs by equality from the one checked in
            // this slot, or on first composition when the remembered slot still holds the empty
            // marker.
            final boolean listChanged = composer.changed(list);
            Object cachedChars = composer.rememberedValue();
            final EmptyMarker empty = Composables.EMPTY;
            if (listChanged || cachedChars == empty) {
                // the strip starts with a star and ends with a dot around the given characters
                final List builder = CollectionsKt.createListBuilder(10);
                // For five input letters the result has seven entries: the star at index 0, the
                // letters at 1-5 in input order, and the dot at 6. The selection index and the
                // frame layout both rely on these fixed ends.
                builder.add(Character.valueOf('\u2606'));
                builder.addAll(list);
                builder.add(Character.valueOf('\u2022'));
                // The built list is what gets remembered; later checks compare it by instance, so
                // a rebuild also forces both gesture handlers to be recreated.
                cachedChars = CollectionsKt.build(builder);
                composer.updateRememberedValue(cachedChars);
            }
            final List chars = (List) cachedChars;
            // Density turns the dp constants below into pixels; hapticFeedback goes to both
            // gesture handlers and is one of their rebuild keys.
            final Density density = (Density) composer.consume(CompositionLocals.localDensity);
            final HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocals.localHapticFeedback);
            Object cachedExtent = composer.rememberedValue();
            // Created once and kept for the life of this group, starting at 1.0. The size-change
            // callback holds the same holder, and its value feeds the native frame and the
            // bubble's upper clamp bound.
            if (cachedExtent == empty) {
                cachedExtent = new FloatValueState(1.0F);
                composer.updateRememberedValue(cachedExtent);
            }
            final FloatValueState extentState = (FloatValueState) cachedExtent;
            Object cachedPressed = composer.rememberedValue();
            // Press flag, false at first. Only the tap handler receives it, and it decides both
            // letter highlighting and whether the bubble is drawn.
            if (cachedPressed == empty) {
                cachedPressed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPressed);
            }
            final ValueState pressedState = (ValueState) cachedPressed;
            Object cachedTouch = composer.rememberedValue();
            // Touch position in pixels, with -1 before any touch. Only the tap handler receives
            // it, and it is read only while the press flag is true.
            if (cachedTouch == empty) {
                cachedTouch = new FloatValueState(-1.0F);
                composer.updateRememberedValue(cachedTouch);
            }
            final FloatValueState touchState = (FloatValueState) cachedTouch;
            Object cachedIndex = composer.rememberedValue();
            // Selection index into chars, where -1 means no selection. Both handlers receive it,
            // and the letter loop and the bubble use it to pick the highlighted entry.
            if (cachedIndex == empty) {
                cachedIndex = new IntValueState(-1);
                composer.updateRememberedValue(cachedIndex);
            }
            final IntValueState intState = (IntValueState) cachedIndex;
            // Pixel distances passed to the native frame. At density 2.75, 108 dp becomes 297 px
            // and 58 dp becomes 159.5 px.
            final float waveReachPx = density.toPx(108.0F);
            final float waveSpreadPx = density.toPx(58.0F);
            final int size = chars.size();
            // These reads supply the four values that decide whether the remembered frame is still
            // valid.
            final float extent = extentState.get();
            final float touch = touchState.get();
            final boolean pressed = (Boolean) pressedState.getValue();
            // The bitwise OR makes every changed call run and take its slot. With a short-circuit
            // OR, a true first key would skip the later calls and shift every slot after them.
            final boolean frameInputsChanged = composer.changed(size) | composer.changed(extent) | composer.changed(touch) | composer.changed(pressed);
            Object cachedFrame = composer.rememberedValue();
            if (frameInputsChanged || cachedFrame == empty) {
                // When not pressed, the touch argument becomes -9999 and the sixth argument
                // becomes 0; otherwise they are the live touch and 1. For example, with 7 entries,
                // extent 900 and a press at 420, the call is computeWaveFrame(7, 900, 420, reach,
                // spread, 1, -1). The states are read again here, and within one run they match
                // the locals above.
                cachedFrame = NativeLauncherBridge.INSTANCE.computeWaveFrame(chars.size(), extentState.get(),
                        ((Boolean) pressedState.getValue()).booleanValue() ? touchState.get() : -9999.0F, waveReachPx, waveSpreadPx,
                        ((Boolean) pressedState.getValue()).booleanValue() ? 1.0F : 0.0F, -1.0F);
                composer.updateRememberedValue(cachedFrame);
            }
            // two values per character: the first defaults to 0, the second to 1
            final float[] array = (float[]) cachedFrame;
            // The chain order is the caller's modifier, a fixed 44 dp width, the size callback,
            // the drag input and then the tap input.
            final Modifier sized = Sizes.width(modifier, 44.0F);
            Object cachedSizeCallback = composer.rememberedValue();
            if (cachedSizeCallback == empty) {
                // Created once with no keys, because it captures only extentState, whose identity
                // never changes inside this group.
                cachedSizeCallback = new StripHeightLambda(extentState, (byte) 20);
                composer.updateRememberedValue(cachedSizeCallback);
            }
            final Modifier measured = LauncherUi.onSizeChanged(sized, (Function1) cachedSizeCallback);
            final boolean handlerKeysChanged = composer.changedInstance(chars) | composer.changedInstance(hapticFeedback);
            // Both handlers are rebuilt when chars or hapticFeedback change identity, or when any
            // callback's slot holds the changed value: 256 in bits 7-9 for onStarClick, 2048 in
            // bits 10-12 for onItemClick, and 16384 in bits 13-15 for onDotClick.
            final int starBits = dirty & 0x380;
            final int dotBits = dirty & 0xe000;
            final int itemBits = dirty & 0x1c00;
            // The bitwise OR again keeps every term evaluated, so both changedInstance calls
            // always take their slots.
            final boolean dragChanged = handlerKeysChanged | starBits == 256 | dotBits == 16384 | itemBits == 2048;
            Object cachedDrag = composer.rememberedValue();
            if (dragChanged || cachedDrag == empty) {
                // Receives chars, extent, the selection index, haptics and all three callbacks,
                // but not the press flag or touch position, so it cannot drive the bubble itself.
                cachedDrag = new WaveDragHandler(chars, extentState, intState, hapticFeedback, onStarClick, onDotClick, onItemClick);
                composer.updateRememberedValue(cachedDrag);
            }
            // Drag input is attached first, with chars passed as its key next to the handler
            // object.
            final Modifier withDrag = PointerInputs.pointerInput(measured, chars, (PointerInputEventHandler) cachedDrag);
            // The keys are the same as for the drag handler, but the changedInstance calls are
            // made again because each call takes its own slot.
            final boolean tapChanged = composer.changedInstance(chars) | composer.changedInstance(hapticFeedback) | starBits == 256 | dotBits == 16384 | itemBits == 2048;
            Object cachedTap = composer.rememberedValue();
            ReadableState pressedFlag;
            // pressedFlag is set to pressedState on both branches; it is the read-only view that
            // the letter loop and the bubble test use.
            if (!tapChanged && cachedTap != empty) {
                pressedFlag = pressedState;
            }
            else {
                // The only handler that receives pressedState and touchState, which together
                // control whether the bubble shows and where it sits.
                cachedTap = new WaveTapHandler(chars, pressedState, touchState, extentState, intState, hapticFeedback, onStarClick, onDotClick, onItemClick);
                pressedFlag = pressedState;
                composer.updateRememberedValue(cachedTap);
            }
            final Modifier withTap = PointerInputs.pointerInput(withDrag, chars, (PointerInputEventHandler) cachedTap);
            // Outer box node, whose modifier is the full chain built above. Emission follows a
            // fixed sequence: take the key hash and local map, materialize the modifier, start the
            // node, create or reuse it, and then run the four setters.
            final BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.TOP_START, false);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final LocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier boxModifier = LayoutSupport.materialize(composer, withTap);
            composer.startReusableNode();
            // inserting is true the first time this position is composed; later runs reuse the
            // existing node and only push values through the setters.
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            Helpers.setCompositeKey(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Every child chain starts from the empty modifier, so the caller's modifier reaches
            // only the outer box.
            final EmptyModifier base = EmptyModifier.INSTANCE;
            final Modifier columnModifier = Sizes.fillMaxHeight(base, 1.0F);
            // Layout for the letters, stretched to the box's full height; the trailing 54 is
            // passed to Columns.columnMeasurePolicy unchanged.
            final ColumnPolicy letterPolicy = Columns.columnMeasurePolicy(Interactions.ARRANGE_CENTER, LayoutKeys.CENTER_HORIZONTALLY, composer, 54);
            final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            final LocalMap localMap2 = composer.currentCompositionLocalMap();
            final Modifier letterModifier = LayoutSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, letterPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            Helpers.setCompositeKey(hashCode2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, letterModifier);
            // Replace group around the loop, so the varying number of per-letter slots stays in
            // one group; end(false) after the loop closes it.
            composer.startReplaceGroup(-1930804921);
            // index counts entries from 0, so the star is 0 and the dot is size-1, the same
            // numbering used by the frame array and the selection index.
            final Iterator iterator = chars.iterator();
            int index = 0;
            FontFamily family;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                // family is assigned before the exit test, so after the loop it still holds
                // kumbhSansFamily and the bubble text reuses it.
                family = LauncherComposables.kumbhSansFamily;
                if (!hasNext) {
                    break;
                }
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // index can go negative only by wrapping past Integer.MAX_VALUE; the following
                // throw null makes sure the loop stops even if the helper returns, because
                // throwing null raises a NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final char charValue = (Character) next;
                // Entry i reads frame slots 2i and 2i+1. For example, 7 entries need 14 floats; if
                // the array holds only 10, entries 5 and 6 fall back to offset 0 and scale 1
                // through the bounds checks below.
                int frameIndex = index << 1;
                float offset;
                if (frameIndex >= 0 && frameIndex < array.length) {
                    offset = array[frameIndex];
                }
                else {
                    offset = 0.0F;
                }
                frameIndex++;
                float scale;
                if (frameIndex >= 0 && frameIndex < array.length) {
                    scale = array[frameIndex];
                }
                else {
                    scale = 1.0F;
                }
                boolean selected;
                // Highlighting needs an active press; after release the index keeps its last value
                // but no entry is drawn as selected.
                if ((Boolean) pressedFlag.getValue() && index == intState.get()) {
                    selected = true;
                }
                else {
                    selected = false;
                }
                final String string = String.valueOf(charValue);
                // Selected entries use EXTRA_BOLD and all others BOLD; the bubble always
                // uses BOLD.
                final FontWeight fontWeight = selected ? FontWeight.EXTRA_BOLD : FontWeight.BOLD;
                // The star is drawn at 15 sp; every other entry, including the dot, is drawn at
                // 13.5 sp.
                final long fontSize = charValue == '\u2606' ? Units.sp(15) : Units.spOf(13.5);
                long color;
                // Selected text uses primaryTextColor unchanged; other entries use letterColor
                // with alpha set to 0.92.
                if (selected) {
                    color = palette.primaryTextColor;
                }
                else {
                    color = Colors.withAlpha(palette.letterColor, 0.92F);
                }
                // The palette's softShadow flag picks one of two fixed shadow colors, and
                // drawClockHeader repeats the same choice. The Shadow and TextStyle are created
                // anew each pass and are not remembered.
                final long shadowColor = palette.softShadow ? 2954361351260078080L : 8070450532247928832L;
                final Shadow shadow = new Shadow(2, shadowColor);
                final TextStyle textStyle = new TextStyle(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023);
                // Each entry uses two remembered slots, offset first and scale second. When the
                // list length changes, slots are reused by position and the keyed checks rebuild
                // any entry whose value differs. Adding a conditional remember inside the loop
                // would misalign every later entry.
                final boolean offsetChanged = composer.changed(offset);
                Object cachedOffset = composer.rememberedValue();
                if (offsetChanged || cachedOffset == empty) {
                    // The byte tag sets the LetterTransform's role: 0 for the lambda given to
                    // DrawModifiers.offset, and 1 below for the one given to graphicsLayer.
                    cachedOffset = new LetterTransform(offset, (byte) 0);
                    composer.updateRememberedValue(cachedOffset);
                }
                // Each letter's chain is the offset, then the scale layer, then padding of 8 and
                // 2, in that order.
                final Modifier shifted = DrawModifiers.offset(base, (Function1) cachedOffset);
                final boolean scaleChanged = composer.changed(scale);
                Object cachedScale = composer.rememberedValue();
                if (scaleChanged || cachedScale == empty) {
                    cachedScale = new LetterTransform(scale, (byte) 1);
                    composer.updateRememberedValue(cachedScale);
                }
                // The trailing integers are flag words for TextStyles.drawText, passed through unchanged;
                // they must stay in step with that method's parameter list.
                TextStyles.drawText(string, LayoutSupport.paddingHV(LauncherUi.withGraphicsLayer(shifted, (Function1) cachedScale), 8.0F, 2.0F), color, fontSize, fontWeight, family, 0L, 0L, 0, false, 0, 0, textStyle, composer,
                        12582912, 0, 130856);
                index = nextIndex;
            }
            // end(false) closes the loop's replace group and end(true) closes the letter layout
            // node.
            composer.end(false);
            composer.end(true);
            // The bubble needs both an active press and an index inside chars. Each failing case
            // enters and leaves an empty replace group with one shared key, so the composer sees
            // the same structure on both no-bubble paths.
            if ((Boolean) pressedFlag.getValue()) {
                final int count = chars.size();
                final int current = intState.get();
                if (current >= 0 && current < count) {
                    composer.startReplaceGroup(-779581021);
                    // The bubble's top is the touch point minus 22 dp, kept between 0 and the
                    // extent minus 44 dp. At density 3 with an extent of 1200 px, a touch at 500
                    // gives 434, a touch at 30 gives -36 clamped to 0, and a touch at 1180 gives
                    // 1114 clamped to 1068.
                    final float bubbleY = UiUtils.clampFloat(touchState.get() - density.toPx(22.0F), 0.0F, extentState.get() - density.toPx(44.0F));
                    final Modifier aligned = ColorSupport.align(base, LayoutKeys.TOP_CENTER);
                    // The offset lambda captures bubbleY and density, so it is rebuilt whenever
                    // the touch position or the density changes.
                    final boolean bubbleChanged = composer.changed(density) | composer.changed(bubbleY);
                    Object cachedBubbleOffset = composer.rememberedValue();
                    if (bubbleChanged || cachedBubbleOffset == empty) {
                        cachedBubbleOffset = new OffsetLambda(bubbleY, density);
                        composer.updateRememberedValue(cachedBubbleOffset);
                    }
                    // Bubble chain: align, offset by bubbleY, size 46 dp, a shadow of elevation 6
                    // in the circle shape, clip to the circle, then fill with bubbleColor.
                    // Clipping comes before the background so the fill stays round.
                    final Modifier bubbleSized = Sizes.size(DrawModifiers.offset(aligned, (Function1) cachedBubbleOffset), 46.0F);
                    final RoundedShape bubbleShape = RoundedShapes.CIRCLE;
                    final Modifier bubbleModifier = ModifierSupport.background(ShapeSupport.clip(LazyLists.shadow(bubbleSized, 6.0F, bubbleShape, 0L, 28), bubbleShape), palette.bubbleColor, ShapeSupport.RECTANGLE);
                    final BoxMeasurePolicy bubblePolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.CENTER, false);
                    final int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    final LocalMap localMap3 = composer.currentCompositionLocalMap();
                    final Modifier bubbleMaterialized = LayoutSupport.materialize(composer, bubbleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, bubblePolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap3);
                    Helpers.setCompositeKey(hashCode3, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, bubbleMaterialized);
                    // The index is read again instead of using current; within this pass both come
                    // from the same state, and the range test above keeps get in bounds.
                    final String string2 = String.valueOf(((Character) chars.get(intState.get())).charValue());
                    final FontWeight bubbleWeight = FontWeight.BOLD;
                    final long bubbleFontSize = Units.sp(22);
                    // Shows the selected character at 22 sp in bubbleTextColor, with weight BOLD and
                    // the strip's family, and with no modifier or extra style.
                    TextStyles.drawText(string2, null, palette.bubbleTextColor, bubbleFontSize, bubbleWeight, family, 0L, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                    // end(true) closes the bubble node and end(false) closes its replace group.
                    composer.end(true);
                    composer.end(false);
                }
                else {
                    // Same key as the not-pressed branch, so an out-of-range index and a released
                    // strip leave the same group shape.
                    composer.startReplaceGroup(-778741107);
                    composer.end(false);
                }
            }
            else {
                composer.startReplaceGroup(-778741107);
                composer.end(false);
            }
            // Closes the outer box node that was opened before the letters.
            composer.end(true);
        }
        else {
            // Taken when no argument changed and no forced run was requested; the group's previous
            // output is kept as it is.
            composer.skipToGroupEnd();
        }
        // When the scope is non-null, the restarter replays the original arguments and the
        // caller's changed bits, not the computed dirty mask.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WaveLabelRestarter(list, palette, onStarClick, onItemClick, onDotClick, modifier, changed);
        }
    }
    
    /**
     * Applies a selection at index: indexes outside 0..size-1 do nothing, and so does a repeat
     * of the stored index, so repeated calls with one index fire haptics and callbacks only once.
     * Otherwise it routes by character: the star calls onStar, the dot calls onDot, and anything
     * else calls onLetter with the boxed character. For example, with [star, A, B, dot], index
     * 2 passes B to onLetter and index 3 calls onDot.
     */
    public static final void selectWaveItem(final List entries, final HapticFeedback hapticFeedback, final Function0 onStar, final Function0 onDot, final Function1 onLetter, final IntValueState selectedIndex, int index) {
        // The bounds test comes first, so entries.get below never sees a bad index; an empty list
        // rejects every index.
        if (index < 0 || index >= entries.size()) {
            return;
        }
        // Repeat suppression compares against the stored index, so after a reset to -1 any valid
        // index fires again.
        if (index == selectedIndex.get()) {
            return;
        }
        // The index is stored before the feedback and the callbacks run, so a callback that reads
        // the holder already sees the new value. hapticFeedback must be a PlatformHapticFeedback,
        // otherwise the cast on the next line throws ClassCastException.
        selectedIndex.set(index);
        ((PlatformHapticFeedback) hapticFeedback).performHapticFeedback(9);
        final Character character = (Character) entries.get(index);
        final char charValue = character;
        // Routing compares characters, not positions, so an input list that itself contains the
        // star or dot character sends those entries to onStar or onDot too.
        if (charValue == '\u2606') {
            onStar.invoke();
        }
        else if (charValue == '\u2022') {
            onDot.invoke();
        }
        else {
            onLetter.invoke(character);
        }
    }
    
    /**
     * Draws line1 and line2 in one of four layouts chosen by style, then a subtitle, with every
     * size multiplied by scale. Bits 0x40, 0x80 and 0x100 of defaults mark scale, showBattery and
     * modifier as omitted; they then become 1.0, false and the empty modifier. Each change slot is
     * computed only when the caller left it at zero.
     */
    public static final void drawClockHeader(final String line1, final String line2, final String subtitle, final String battery, final ClockStyle style, final LauncherTheme palette, float scale, boolean showBattery, final Modifier modifier, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(1881839334);
        int dirty;
        // (changed & 6) == 0 means the caller gave nothing for line1, so the composer compares it;
        // otherwise the caller's bits stand. Every later argument repeats this with its own
        // three-bit mask.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(line1) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(line2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(battery) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(style.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(palette.ordinal()) ? 131072 : 65536;
        }
        // A defaulted argument gets the value 3 in its slot, which includes the unchanged bit, so
        // it never forces a run by itself. For example, defaults of 0x40 set 0x180000 for scale.
        final int scaleDefault = defaults & 0x40;
        if (scaleDefault != 0) {
            dirty |= 0x180000;
        }
        else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(scale) ? 1048576 : 524288;
        }
        final int hintDefault = defaults & 0x80;
        if (hintDefault != 0) {
            dirty |= 0xc00000;
        }
        else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(showBattery) ? 8388608 : 4194304;
        }
        final int modifierDefault = defaults & 0x100;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            // When modifier is defaulted, usedModifier keeps the passed value until the body swaps
            // in the empty modifier; whatever value it ends with is what the restarter records.
            dirty |= 0x6000000;
            usedModifier = modifier;
        }
        else if ((0x6000000 & changed) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        else {
            usedModifier = modifier;
        }
        // 0x2492493 keeps bit 0 and the middle bit of all nine slots; equality with 38347922
        // (0x2492492) means nothing changed and no forced run, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are substituted only in the executing branch. On a skip the restarter
            // receives the passed values together with defaults, and a replay substitutes them
            // again.
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            if (hintDefault != 0) {
                showBattery = false;
            }
            final EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            // One Shadow is shared by every text in this label; softShadow picks between the same
            // two fixed colors as the strip.
            final long shadowColor = palette.softShadow ? 2954361351260078080L : 8070450532247928832L;
            final Shadow shadow = new Shadow(2, shadowColor);
            final VerticalArrangement arrangement = Interactions.ARRANGE_TOP;
            final HorizontalAlignment alignment = LayoutKeys.START;
            // Outer node built from labelArrangement and labelAlignment; the fourth style reuses
            // both for its own inner node.
            final ColumnPolicy outerPolicy = Columns.columnMeasurePolicy(arrangement, alignment, composer, 0);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final LocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier outerModifier = LayoutSupport.materialize(composer, usedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            final PropertyKey setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            final PropertyKey setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            final Integer boxedHashCode = hashCode;
            final PropertyKey setCompositeKeyHash = LayoutKeys.SET_COMPOSITE_KEY;
            // Here the boxed key hash goes through the setter and is then committed directly, just
            // before the modifier setter, in the same position as in the other nodes.
            NodeUpdater.set(setCompositeKeyHash, composer, boxedHashCode);
            NodeUpdater.applyCompositeKey(composer);
            final PropertyKey setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerModifier);
            // style is matched by ordinal: 0 uses two sizes side by side in an inner node, 1
            // concatenates the lines, 2 joins them with a colon in nunitoSansFamily, and 3 stacks
            // them in an inner node.
            final int ordinal = style.ordinal();
            final FontFamily family = LauncherComposables.kumbhSansFamily;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(160120889);
                            composer.end(false);
                            // Any ordinal outside 0..3 opens and closes an empty group, calls
                            // noWhenBranch, and then returns.
                            Errors.noWhenBranch();
                            return;
                        }
                        // Fourth style: an inner node with both lines at 52 sp per unit of scale
                        // on 50 sp lines, and line2 in primaryTextColor at alpha 0.85. At scale
                        // 1.25 that gives 65 sp text on 62.5 sp lines.
                        composer.startReplaceGroup(671002748);
                        final ColumnPolicy stackPolicy = Columns.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        final LocalMap localMap2 = composer.currentCompositionLocalMap();
                        final Modifier stackModifier = LayoutSupport.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, stackPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap2);
                        Helpers.setCompositeKey(hashCode2, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, stackModifier);
                        final FontWeight fontWeight = FontWeight.BOLD;
                        final float lineSize = 52.0F * scale;
                        final long fontSize = Units.pack(4294967296L, lineSize);
                        final float lineHeightSize = scale * 50.0F;
                        final long lineHeight = Units.pack(4294967296L, lineHeightSize);
                        // dirty & 0xe copies line1's own slot bits into the first slot of the text
                        // call's flags, so that call can skip comparing a line already known
                        // unchanged; the OR adds fixed bits for its other parameters.
                        TextStyles.drawText(line1, null, palette.primaryTextColor, fontSize, fontWeight, family, 0L, lineHeight, 0, false, 0, 0,
                                new TextStyle(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023), composer, dirty & 0xe | 0xd80000, 0,
                                128810);
                        final long fontSize2 = Units.pack(4294967296L, lineSize);
                        final long lineHeight2 = Units.pack(4294967296L, lineHeightSize);
                        // dirty >> 3 moves line2's slot, bits 4-6, down into bits 1-3, the slot of
                        // the text argument.
                        TextStyles.drawText(line2, null, Colors.withAlpha(palette.primaryTextColor, 0.85F), fontSize2, fontWeight, family, 0L, lineHeight2, 0, false, 0, 0,
                                new TextStyle(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023), composer, dirty >> 3 & 0xe | 0xd80000, 0,
                                128810);
                        composer.end(true);
                        composer.end(false);
                    }
                    else {
                        // Third style: one string built as line1, a colon and line2, so "A" and
                        // "B" give "A:B". It uses weight SEMI_BOLD at 48 sp per unit of scale on 50 sp
                        // lines with 1 sp letter spacing per unit. Its flags take no slot bits
                        // from dirty, because the joined string is a new value.
                        composer.startReplaceGroup(670511832);
                        final String joined = new StringBuilder(line1).append(":").append(line2).toString();
                        final FontWeight fontWeight = FontWeight.SEMI_BOLD;
                        final long fontSize = Units.pack(4294967296L, 48.0F * scale);
                        final long lineHeight = Units.pack(4294967296L, scale * 50.0F);
                        final long letterSpacing = Units.pack(4294967296L, scale * 1.0F);
                        final long color = palette.primaryTextColor;
                        final TextStyle textStyle = new TextStyle(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023);
                        TextStyles.drawText(joined, null, color, fontSize, fontWeight, LauncherComposables.nunitoSansFamily, letterSpacing, lineHeight, 0, false, 0, 0, textStyle, composer, 14155776, 0, 128554);
                        composer.end(false);
                    }
                }
                else {
                    // Second style: the lines are concatenated with no separator, at weight BLACK and
                    // 54 sp per unit of scale, with matching line height and -4 sp letter spacing
                    // per unit. At scale 1.5 that gives 81 sp with -6 sp spacing.
                    composer.startReplaceGroup(670019676);
                    final String joined = line1.concat(line2);
                    final FontWeight fontWeight = FontWeight.BLACK;
                    final float lineSize = 54.0F * scale;
                    final long fontSize = Units.pack(4294967296L, lineSize);
                    final long lineHeight = Units.pack(4294967296L, lineSize);
                    final long letterSpacing = Units.pack(4294967296L, -4.0F * scale);
                    TextStyles.drawText(joined, null, palette.primaryTextColor, fontSize, fontWeight, family, letterSpacing, lineHeight, 0, false, 0, 0,
                            new TextStyle(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023), composer, 14155776, 0, 128554);
                    composer.end(false);
                }
            }
            else {
                // First style: an inner node using clockArrangement and clockAlignment. line1 is
                // drawn at 60 sp on 62 sp lines with -1.5 sp spacing, then a 6 dp spacer, then
                // line2 at 42 sp on 46 sp lines. All of these are multiplied by scale, so at scale
                // 1.2 line1 is 72 sp and line2 is 50.4 sp.
                composer.startReplaceGroup(668769942);
                final VerticalAlignment rowAlignment = LayoutKeys.BOTTOM;
                final RowPolicy rowPolicy = Rows.rowMeasurePolicy(Interactions.ARRANGE_START, rowAlignment, composer, 48);
                final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                final LocalMap localMap2 = composer.currentCompositionLocalMap();
                final Modifier rowModifier = LayoutSupport.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap2);
                Helpers.setCompositeKey(hashCode2, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                final FontWeight fontWeight = FontWeight.BOLD;
                // Every text size in this method is the scaled float packed with the same constant
                // tag through Units.pack.
                final long fontSize = Units.pack(4294967296L, 60.0F * scale);
                final long lineHeight = Units.pack(4294967296L, 62.0F * scale);
                final long letterSpacing = Units.pack(4294967296L, -1.5F * scale);
                TextStyles.drawText(line1, null, palette.primaryTextColor, fontSize, fontWeight, family, letterSpacing, lineHeight, 0, false, 0, 0,
                        new TextStyle(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023), composer, dirty & 0xe | 0xd80000, 0, 128554);
                // The spacer between the two lines is 6 dp at scale 1 and grows in proportion.
                Spacers.spacer(composer, Sizes.width(base, 6.0F * scale + 0.0F));
                final long fontSize2 = Units.pack(4294967296L, 42.0F * scale);
                final long lineHeight2 = Units.pack(4294967296L, 46.0F * scale);
                final long color = palette.primaryTextColor;
                // line2 gets padding of 4 dp per unit of scale on a single edge; the other three
                // padding values are 0.
                TextStyles.drawText(line2, LayoutSupport.paddingDefault(base, 0.0F, 0.0F, 0.0F, scale * 4.0F + 0.0F, 7), color, fontSize2, fontWeight, family, 0L, lineHeight2, 0, false, 0, 0,
                        new TextStyle(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023), composer, dirty >> 3 & 0xe | 0xd80000, 0, 128808);
                composer.end(true);
                composer.end(false);
            }
            // Gap before the subtitle, 4 dp per unit of scale, added after whichever style ran.
            Spacers.spacer(composer, Sizes.height(base, 4.0F * scale + 0.0F));
            // With showBattery, subtitle and battery are joined by two spaces, so "S" and "H" give
            // "S  H". Otherwise battery is not shown, although its slot is still tracked in dirty.
            final String subtitleText = showBattery ? Helpers.join(subtitle, "  ", battery) : subtitle;
            final FontWeight subtitleWeight = FontWeight.SEMI_BOLD;
            // Subtitle in secondaryTextColor at weight SEMI_BOLD and 15.5 sp per unit of scale; at scale 2
            // that is 31 sp.
            final long subtitleSize = Units.pack(4294967296L, 15.5F * scale);
            TextStyles.drawText(subtitleText, null, palette.secondaryTextColor, subtitleSize, subtitleWeight, family, 0L, 0L, 0, false, 0, 0, new TextStyle(0L, 0L, null, null, 0L, shadow, 0, 0L, 16769023),
                    composer, 14155776, 0, 130858);
            // Closes the outer node that was opened before the style switch.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets scale and showBattery after any substitution, plus the caller's
            // changed and defaults words, so a replay applies the same defaults again.
            scope.block = new ClockHeaderRestarter(line1, line2, subtitle, battery, style, palette, scale, showBattery, usedModifier, changed, defaults);
        }
    }
    
    /**
     * Draws one app icon size dp wide. Under SYSTEM_ICONS with a drawable that can become a
     * bitmap, it shows that bitmap with rounded corners. Otherwise it shows iconForApp's vector on
     * a shaped, shadowed background. The bitmap is remembered per package name. The executing path
     * builds every chain from the empty modifier, and the restarter records that modifier.
     */
    public static final void drawAppIcon(final AppEntry appInfo, final LauncherTheme palette, final IconStyle iconSource, final float size, final Modifier modifier, final Composer composer, final int changed) {
        final String label = appInfo.label;
        final Drawable icon = appInfo.icon;
        composer.startRestartGroup(-760183905);
        int dirty;
        // Bit 3 of changed selects how appInfo is compared, by equality when clear and by identity
        // when set; the result fills the first slot as usual.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(appInfo) : composer.changedInstance(appInfo)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(palette.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconSource.ordinal()) ? 256 : 128;
        }
        // size takes the fourth slot. The fixed 0x6000 puts 3 into the fifth slot, the modifier's,
        // so modifier never counts as changed here.
        final int fullDirty = ((changed & 0xc00) == 0 ? dirty | (composer.changed(size) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        // 0x2493 keeps bit 0 and the middle bits of slots one to five; a masked value of 9362
        // (0x2492) means everything is unchanged.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // Ordinals 0 and 2 give a circle; ordinal 1 gives a rounded square whose corner is
            // 0.28 of size, which is 15.68 for size 56. Any other ordinal calls noWhenBranch and
            // returns. The shape is used only by the vector path.
            final int ordinal = iconSource.ordinal();
            RoundedShape shape;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranch();
                        return;
                    }
                    shape = RoundedShapes.CIRCLE;
                }
                else {
                    shape = RoundedShapes.rounded(0.28F * size + 0.0F);
                }
            }
            else {
                shape = RoundedShapes.CIRCLE;
            }
            final IconStyle systemIcons = IconStyle.SYSTEM_ICONS;
            final EmptyModifier base = EmptyModifier.INSTANCE;
            // The bitmap path needs both SYSTEM_ICONS and a non-null drawable; any other source,
            // or a missing drawable, goes straight to the vector glyph.
            if (iconSource == systemIcons && icon != null) {
                composer.startReplaceGroup(724275551);
                // Keyed only on packageName, so a new drawable for the same package keeps showing
                // the old bitmap until the package name changes or the group is discarded.
                final boolean packageChanged = composer.changed(appInfo.packageName);
                Object cachedBitmap = composer.rememberedValue();
                if (packageChanged || cachedBitmap == Composables.EMPTY) {
                    render: {
                        Object result;
                        try {
                            // A BitmapDrawable that already holds a bitmap is used as it is, with
                            // no copy or resize; the labeled break skips both rendering and
                            // failure mapping.
                            if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
                                cachedBitmap = ((BitmapDrawable) icon).getBitmap();
                                break render;
                            }
                            // other drawables are drawn into a bitmap of clamped size
                            final int width = UiUtils.clampInt(icon.getIntrinsicWidth(), 48, 144);
                            // Width and height are clamped into 48..144 px separately. A drawable
                            // reporting 192 by 192 is rendered into 144 by 144, and one reporting
                            // 32 by 200 into 48 by 144; setBounds then stretches the drawable to
                            // fill the bitmap.
                            final int height = UiUtils.clampInt(icon.getIntrinsicHeight(), 48, 144);
                            final Bitmap rendered = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            result = rendered;
                            final Canvas canvas = new Canvas(rendered);
                            icon.setBounds(0, 0, width, height);
                            icon.draw(canvas);
                        }
                        catch (Throwable error) {
                            result = ResultKt.createFailure(error);
                        }
                        // A failure is remembered as null, so the vector fallback is shown and
                        // rendering is not tried again until packageName changes.
                        cachedBitmap = result instanceof Result.Failure ? null : result;
                    }
                    composer.updateRememberedValue(cachedBitmap);
                }
                final Bitmap bitmap = (Bitmap) cachedBitmap;
                // The bitmap is clipped to corners of 0.24 of size, whatever the chosen shape; for
                // size 48 that is 11.52.
                if (bitmap != null) {
                    composer.startReplaceGroup(724377231);
                    Images.image(new BitmapImage(bitmap), label, ShapeSupport.clip(Sizes.size(base, size), RoundedShapes.rounded(0.24F * size + 0.0F)), composer, 0, 248);
                    composer.end(false);
                    // Closes both replace groups and the restart group, then registers a restarter
                    // tagged 0 with the empty modifier and returns; the vector code below never
                    // runs on this path.
                    composer.end(false);
                    final ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new AppIconRestarter(appInfo, palette, iconSource, size, base, changed, (byte) 0);
                    }
                    return;
                }
                // A null bitmap opens and closes its own empty group, closes the outer replace
                // group, and then falls through to the vector glyph.
                composer.startReplaceGroup(724611715);
                composer.end(false);
                composer.end(false);
            }
            else {
                // Non-bitmap sources use a different empty group key, which keeps their group
                // structure apart from the bitmap path.
                composer.startReplaceGroup(724617667);
                composer.end(false);
            }
            // iconForApp returns a stored vector after the first build, so on later compositions
            // this is a keyword scan and a static field read.
            final ImageVector vector = iconForApp(appInfo);
            // Background chain: size, a shadow of elevation 2 in a fixed color at alpha 0.25, a
            // clip to the chosen shape, then a fill with iconBackground.
            final Modifier boxModifier = ModifierSupport.background(ShapeSupport.clip(LazyLists.shadow(Sizes.size(base, size), 2.0F, shape, Colors.withAlpha(-72057594037927936L, 0.25F), 20), shape), palette.iconBackground, ShapeSupport.RECTANGLE);
            final BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.CENTER, false);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final LocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier materialized = LayoutSupport.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
            final Integer boxedHashCode = hashCode;
            NodeUpdater.set(LayoutKeys.SET_COMPOSITE_KEY, composer, boxedHashCode);
            NodeUpdater.applyCompositeKey(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // The glyph is 0.56 of size, so 31.36 dp for size 56, tinted with iconTint and labeled
            // with the app's label.
            final long tint = palette.iconTint;
            final Modifier iconModifier = Sizes.size(base, 0.56F * size + 0.0F);
            usedModifier = base;
            IconHolder.draw(vector, label, iconModifier, tint, composer, 0, 0);
            composer.end(true);
        }
        else {
            // On a skip the passed modifier is kept and given to the restarter, while an executed
            // run gives the empty modifier.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Tag 1 marks the restarter registered after the vector path or a skip; tag 0 marks the
        // one registered on the bitmap path.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppIconRestarter(appInfo, palette, iconSource, size, usedModifier, changed, (byte) 1);
        }
    }
    
    // Picks a vector icon by keywords in the app's search key, or else in its package name and label.
    public static final ImageVector iconForApp(final AppEntry appInfo) {
        // The first keyword match wins, in this order: play, calc, scan, folder, doc, shop,
        // contact, setting, camera, chat, calendar, fdroid, gallery, clock, note, term, weather,
        // and otherwise the apps grid. So "video camera" gets the play glyph, not the camera, and
        // "documentsui" meets the folder group before doc. Each glyph is built on first use and
        // then kept in a static field.
        String s = appInfo.searchKey;
        // Without a search key, the package name and label are joined by a space and lowercased
        // with Locale.ROOT; a present searchKey is used exactly as stored.
        if (s == null) {
            s = (appInfo.packageName + " " + appInfo.label).toLowerCase(Locale.ROOT);
        }
        // Every test is a plain substring check, so a key also matches inside longer words: "note"
        // is found in "notebook" and "calc" in "calculus".
        if (!StringsKt.contains(s, "play", false) && !StringsKt.contains(s, "cyantube", false) && !StringsKt.contains(s, "youtube", false) && !StringsKt.contains(s, "video", false)) {
            if (!StringsKt.contains(s, "calc", false) && !StringsKt.contains(s, "xenon", false) && !StringsKt.contains(s, "991", false)) {
                if (!StringsKt.contains(s, "scan", false) && !StringsKt.contains(s, "paperscan", false) && !StringsKt.contains(s, "pdf", false)) {
                    if (!StringsKt.contains(s, "folder", false) && !StringsKt.contains(s, "archivo", false) && !StringsKt.contains(s, "file", false) && !StringsKt.contains(s, "documentsui", false)) {
                        if (!StringsKt.contains(s, "doc", false) && !StringsKt.contains(s, "carbon", false) && !StringsKt.contains(s, "office", false)) {
                            if (!StringsKt.contains(s, "shop", false) && !StringsKt.contains(s, "aurora", false) && !StringsKt.contains(s, "store", false)) {
                                // contact is tested after the shop group and before setting, so
                                // "contact settings" gets the person glyph.
                                if (StringsKt.contains(s, "contact", false)) {
                                    final ImageVector cached = PersonIcons.personIcon;
                                    // The first call builds the person vector and stores it in
                                    // PersonIcons.personIcon; every later call returns that same
                                    // instance.
                                    if (cached != null) {
                                        return cached;
                                    }
                                    // Every glyph in this method uses the same 24 by 24 viewport
                                    // and builder arguments; only the name and the path differ.
                                    final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PersonOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    final ColorLong fill = new ColorLong(-72057594037927936L);
                                    final PathBuilder path = new PathBuilder((byte) 18);
                                    path.moveTo(12.0F, 5.9F);
                                    path.curveToRelative(1.16F, 0.0F, 2.1F, 0.94F, 2.1F, 2.1F);
                                    path.reflectiveCurveToRelative(-0.94F, 2.1F, -2.1F, 2.1F);
                                    path.reflectiveCurveTo(9.9F, 9.16F, 9.9F, 8.0F);
                                    path.reflectiveCurveToRelative(0.94F, -2.1F, 2.1F, -2.1F);
                                    ((ArrayList) path.nodes).add(new RelativeMoveNode(0.0F, 9.0F));
                                    // The node appended just above is a relative move of (0, 9),
                                    // from (12, 5.9), where the head circle closes, to (12, 14.9),
                                    // where this body curve starts.
                                    path.curveToRelative(2.97F, 0.0F, 6.1F, 1.46F, 6.1F, 2.1F);
                                    path.verticalLineToRelative(1.1F);
                                    path.lineTo(5.9F, 18.1F);
                                    path.lineTo(5.9F, 17.0F);
                                    path.curveToRelative(0.0F, -0.64F, 3.13F, -2.1F, 6.1F, -2.1F);
                                    path.moveTo(12.0F, 4.0F);
                                    path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                                    path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                                    path.close();
                                    path.moveTo(12.0F, 13.0F);
                                    path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                                    path.verticalLineToRelative(3.0F);
                                    path.horizontalLineToRelative(16.0F);
                                    path.verticalLineToRelative(-3.0F);
                                    path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                                    path.close();
                                    // Fill index 0 and the solid brush apply to every subpath
                                    // recorded in path.nodes.
                                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                    return PersonIcons.personIcon = builder.build();
                                }
                                // Several groups pair an English key with a Spanish one, such as
                                // ajuste here, cámara and mensaj below.
                                if (!StringsKt.contains(s, "setting", false) && !StringsKt.contains(s, "config", false) && !StringsKt.contains(s, "ajuste", false)) {
                                    if (!StringsKt.contains(s, "camera", false) && !StringsKt.contains(s, "c\u00e1mara", false)) {
                                        if (!StringsKt.contains(s, "chat", false) && !StringsKt.contains(s, "mensaj", false) && !StringsKt.contains(s, "messag", false)
                                                && !StringsKt.contains(s, "sms", false)) {
                                            // calendar is tested after chat, so a name containing
                                            // both gets the chat glyph.
                                            if (StringsKt.contains(s, "calendar", false)) {
                                                final ImageVector cached = Helpers.calendarIcon;
                                                if (cached != null) {
                                                    return cached;
                                                }
                                                final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F,
                                                        0L, 0, false, 96);
                                                final ColorLong fill = new ColorLong(-72057594037927936L);
                                                final PathBuilder path = new PathBuilder((byte) 18);
                                                path.moveTo(20.0F, 3.0F);
                                                path.horizontalLineToRelative(-1.0F);
                                                path.lineTo(19.0F, 1.0F);
                                                path.horizontalLineToRelative(-2.0F);
                                                path.verticalLineToRelative(2.0F);
                                                path.lineTo(7.0F, 3.0F);
                                                path.lineTo(7.0F, 1.0F);
                                                path.lineTo(5.0F, 1.0F);
                                                path.verticalLineToRelative(2.0F);
                                                path.lineTo(4.0F, 3.0F);
                                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                                path.verticalLineToRelative(16.0F);
                                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                                path.horizontalLineToRelative(16.0F);
                                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                                path.lineTo(22.0F, 5.0F);
                                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                                path.close();
                                                path.moveTo(20.0F, 21.0F);
                                                path.lineTo(4.0F, 21.0F);
                                                path.lineTo(4.0F, 10.0F);
                                                path.horizontalLineToRelative(16.0F);
                                                path.verticalLineToRelative(11.0F);
                                                path.close();
                                                path.moveTo(20.0F, 8.0F);
                                                path.lineTo(4.0F, 8.0F);
                                                path.lineTo(4.0F, 5.0F);
                                                path.horizontalLineToRelative(16.0F);
                                                path.verticalLineToRelative(3.0F);
                                                path.close();
                                                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                                return Helpers.calendarIcon = builder.build();
                                            }
                                            // A match on either spelling in this test gets the
                                            // Android glyph built at the end of this branch.
                                            if (!StringsKt.contains(s, "fdroid", false) && !StringsKt.contains(s, "f-droid", false)) {
                                                if (!StringsKt.contains(s, "gallery", false) && !StringsKt.contains(s, "galer", false) && !StringsKt.contains(s, "photo", false)) {
                                                    if (!StringsKt.contains(s, "clock", false) && !StringsKt.contains(s, "reloj", false)) {
                                                        if (!StringsKt.contains(s, "note", false) && !StringsKt.contains(s, "nota", false)) {
                                                            // term is tested before weather, and a match gets
                                                            // the terminal glyph.
                                                            if (StringsKt.contains(s, "term", false)) {
                                                                final ImageVector cached = TerminalIcons.terminalIcon;
                                                                if (cached != null) {
                                                                    return cached;
                                                                }
                                                                final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Terminal", 24.0F, 24.0F,
                                                                        24.0F, 24.0F, 0L, 0, false, 96);
                                                                final ColorLong fill = new ColorLong(-72057594037927936L);
                                                                final PathBuilder path = new PathBuilder((byte) 18);
                                                                path.moveTo(20.0F, 4.0F);
                                                                path.horizontalLineTo(4.0F);
                                                                path.curveTo(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                                                                path.verticalLineToRelative(12.0F);
                                                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                                                path.horizontalLineToRelative(16.0F);
                                                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                                                path.verticalLineTo(6.0F);
                                                                path.curveTo(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
                                                                path.close();
                                                                path.moveTo(20.0F, 18.0F);
                                                                path.horizontalLineTo(4.0F);
                                                                path.verticalLineTo(8.0F);
                                                                path.horizontalLineToRelative(16.0F);
                                                                path.verticalLineTo(18.0F);
                                                                path.close();
                                                                path.moveTo(18.0F, 17.0F);
                                                                path.horizontalLineToRelative(-6.0F);
                                                                path.verticalLineToRelative(-2.0F);
                                                                path.horizontalLineToRelative(6.0F);
                                                                path.verticalLineTo(17.0F);
                                                                path.close();
                                                                path.moveTo(7.5F, 17.0F);
                                                                path.lineToRelative(-1.41F, -1.41F);
                                                                path.lineTo(8.67F, 13.0F);
                                                                path.lineToRelative(-2.59F, -2.59F);
                                                                path.lineTo(7.5F, 9.0F);
                                                                path.lineToRelative(4.0F, 4.0F);
                                                                path.lineTo(7.5F, 17.0F);
                                                                path.close();
                                                                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                                                return TerminalIcons.terminalIcon = builder.build();
                                                            }
                                                            // Anything that reaches this point without weather
                                                            // or tiempo gets the default apps grid; a weather
                                                            // match falls through to the sunny glyph below.
                                                            if (!StringsKt.contains(s, "weather", false) && !StringsKt.contains(s, "tiempo", false)) {
                                                                final ImageVector cached = AppIcons.appsIcon;
                                                                if (cached != null) {
                                                                    return cached;
                                                                }
                                                                final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Apps", 24.0F, 24.0F, 24.0F,
                                                                        24.0F, 0L, 0, false, 96);
                                                                final ColorLong fill = new ColorLong(-72057594037927936L);
                                                                final PathBuilder path = new PathBuilder((byte) 18);
                                                                path.moveTo(4.0F, 8.0F);
                                                                path.horizontalLineToRelative(4.0F);
                                                                path.lineTo(8.0F, 4.0F);
                                                                path.lineTo(4.0F, 4.0F);
                                                                path.verticalLineToRelative(4.0F);
                                                                path.close();
                                                                path.moveTo(10.0F, 20.0F);
                                                                path.horizontalLineToRelative(4.0F);
                                                                path.verticalLineToRelative(-4.0F);
                                                                path.horizontalLineToRelative(-4.0F);
                                                                path.verticalLineToRelative(4.0F);
                                                                path.close();
                                                                path.moveTo(4.0F, 20.0F);
                                                                path.horizontalLineToRelative(4.0F);
                                                                path.verticalLineToRelative(-4.0F);
                                                                path.lineTo(4.0F, 16.0F);
                                                                path.verticalLineToRelative(4.0F);
                                                                path.close();
                                                                path.moveTo(4.0F, 14.0F);
                                                                path.horizontalLineToRelative(4.0F);
                                                                path.verticalLineToRelative(-4.0F);
                                                                path.lineTo(4.0F, 10.0F);
                                                                path.verticalLineToRelative(4.0F);
                                                                path.close();
                                                                path.moveTo(10.0F, 14.0F);
                                                                path.horizontalLineToRelative(4.0F);
                                                                path.verticalLineToRelative(-4.0F);
                                                                path.horizontalLineToRelative(-4.0F);
                                                                path.verticalLineToRelative(4.0F);
                                                                path.close();
                                                                path.moveTo(16.0F, 4.0F);
                                                                path.verticalLineToRelative(4.0F);
                                                                path.horizontalLineToRelative(4.0F);
                                                                path.lineTo(20.0F, 4.0F);
                                                                path.horizontalLineToRelative(-4.0F);
                                                                path.close();
                                                                path.moveTo(10.0F, 8.0F);
                                                                path.horizontalLineToRelative(4.0F);
                                                                path.lineTo(14.0F, 4.0F);
                                                                path.horizontalLineToRelative(-4.0F);
                                                                path.verticalLineToRelative(4.0F);
                                                                path.close();
                                                                path.moveTo(16.0F, 14.0F);
                                                                path.horizontalLineToRelative(4.0F);
                                                                path.verticalLineToRelative(-4.0F);
                                                                path.horizontalLineToRelative(-4.0F);
                                                                path.verticalLineToRelative(4.0F);
                                                                path.close();
                                                                path.moveTo(16.0F, 20.0F);
                                                                path.horizontalLineToRelative(4.0F);
                                                                path.verticalLineToRelative(-4.0F);
                                                                path.horizontalLineToRelative(-4.0F);
                                                                path.verticalLineToRelative(4.0F);
                                                                path.close();
                                                                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                                                return AppIcons.appsIcon = builder.build();
                                                            }
                                                            // Reached only when weather or tiempo matched.
                                                            final ImageVector cached = WeatherIcons.sunnyIcon;
                                                            if (cached != null) {
                                                                return cached;
                                                            }
                                                            final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WbSunny", 24.0F, 24.0F, 24.0F,
                                                                    24.0F, 0L, 0, false, 96);
                                                            final ColorLong fill = new ColorLong(-72057594037927936L);
                                                            final PathBuilder path = new PathBuilder((byte) 18);
                                                            path.moveTo(6.76F, 4.84F);
                                                            path.lineToRelative(-1.8F, -1.79F);
                                                            path.lineToRelative(-1.41F, 1.41F);
                                                            path.lineToRelative(1.79F, 1.79F);
                                                            path.close();
                                                            path.moveTo(1.0F, 10.5F);
                                                            path.horizontalLineToRelative(3.0F);
                                                            path.verticalLineToRelative(2.0F);
                                                            path.lineTo(1.0F, 12.5F);
                                                            path.close();
                                                            path.moveTo(11.0F, 0.55F);
                                                            path.horizontalLineToRelative(2.0F);
                                                            path.lineTo(13.0F, 3.5F);
                                                            path.horizontalLineToRelative(-2.0F);
                                                            path.close();
                                                            path.moveTo(19.04F, 3.045F);
                                                            path.lineToRelative(1.408F, 1.407F);
                                                            path.lineToRelative(-1.79F, 1.79F);
                                                            path.lineToRelative(-1.407F, -1.408F);
                                                            path.close();
                                                            path.moveTo(17.24F, 18.16F);
                                                            path.lineToRelative(1.79F, 1.8F);
                                                            path.lineToRelative(1.41F, -1.41F);
                                                            path.lineToRelative(-1.8F, -1.79F);
                                                            path.close();
                                                            path.moveTo(20.0F, 10.5F);
                                                            path.horizontalLineToRelative(3.0F);
                                                            path.verticalLineToRelative(2.0F);
                                                            path.horizontalLineToRelative(-3.0F);
                                                            path.close();
                                                            path.moveTo(12.0F, 5.5F);
                                                            path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                                                            path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                                                            path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
                                                            path.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
                                                            path.close();
                                                            path.moveTo(12.0F, 15.5F);
                                                            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                                            path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                                                            path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                                                            path.reflectiveCurveToRelative(-1.79F, 4.0F, -4.0F, 4.0F);
                                                            path.close();
                                                            path.moveTo(11.0F, 19.5F);
                                                            path.horizontalLineToRelative(2.0F);
                                                            path.verticalLineToRelative(2.95F);
                                                            path.horizontalLineToRelative(-2.0F);
                                                            path.close();
                                                            path.moveTo(3.55F, 18.54F);
                                                            path.lineToRelative(1.41F, 1.41F);
                                                            path.lineToRelative(1.79F, -1.8F);
                                                            path.lineToRelative(-1.41F, -1.41F);
                                                            path.close();
                                                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                                            return WeatherIcons.sunnyIcon = builder.build();
                                                        }
                                                        // Reached when note or nota matched.
                                                        final ImageVector cached = NoteIcons.stickyNoteIcon;
                                                        if (cached != null) {
                                                            return cached;
                                                        }
                                                        final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.StickyNote2", 24.0F, 24.0F, 24.0F,
                                                                24.0F, 0L, 0, false, 96);
                                                        final ColorLong fill = new ColorLong(-72057594037927936L);
                                                        final PathBuilder path = new PathBuilder((byte) 18);
                                                        path.moveTo(19.0F, 5.0F);
                                                        path.verticalLineToRelative(9.0F);
                                                        path.lineToRelative(-5.0F, 0.0F);
                                                        path.lineToRelative(0.0F, 5.0F);
                                                        path.horizontalLineTo(5.0F);
                                                        path.verticalLineTo(5.0F);
                                                        path.horizontalLineTo(19.0F);
                                                        path.moveTo(19.0F, 3.0F);
                                                        path.horizontalLineTo(5.0F);
                                                        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                                        path.verticalLineToRelative(14.0F);
                                                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                                        path.horizontalLineToRelative(10.0F);
                                                        path.lineToRelative(6.0F, -6.0F);
                                                        path.verticalLineTo(5.0F);
                                                        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                                                        path.close();
                                                        path.moveTo(12.0F, 14.0F);
                                                        path.horizontalLineTo(7.0F);
                                                        path.verticalLineToRelative(-2.0F);
                                                        path.horizontalLineToRelative(5.0F);
                                                        path.verticalLineTo(14.0F);
                                                        path.close();
                                                        path.moveTo(17.0F, 10.0F);
                                                        path.horizontalLineTo(7.0F);
                                                        path.verticalLineTo(8.0F);
                                                        path.horizontalLineToRelative(10.0F);
                                                        path.verticalLineTo(10.0F);
                                                        path.close();
                                                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                                        return NoteIcons.stickyNoteIcon = builder.build();
                                                    }
                                                    // Reached when clock or reloj matched.
                                                    final ImageVector cached = ScheduleIcons.scheduleIcon;
                                                    if (cached != null) {
                                                        return cached;
                                                    }
                                                    final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                                            0, false, 96);
                                                    final ColorLong fill = new ColorLong(-72057594037927936L);
                                                    final PathBuilder path = new PathBuilder((byte) 18);
                                                    path.moveTo(11.99F, 2.0F);
                                                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                                    path.close();
                                                    path.moveTo(12.0F, 20.0F);
                                                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                                    path.close();
                                                    path.moveTo(12.5F, 7.0F);
                                                    path.lineTo(11.0F, 7.0F);
                                                    path.verticalLineToRelative(6.0F);
                                                    path.lineToRelative(5.25F, 3.15F);
                                                    path.lineToRelative(0.75F, -1.23F);
                                                    path.lineToRelative(-4.5F, -2.67F);
                                                    path.close();
                                                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                                    return ScheduleIcons.scheduleIcon = builder.build();
                                                }
                                                // Reached when gallery, galer or photo matched and
                                                // no earlier group did.
                                                final ImageVector cached = StateFactory.imageIcon;
                                                if (cached != null) {
                                                    return cached;
                                                }
                                                final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                        false, 96);
                                                final ColorLong fill = new ColorLong(-72057594037927936L);
                                                final PathBuilder path = new PathBuilder((byte) 18);
                                                path.moveTo(19.0F, 5.0F);
                                                path.verticalLineToRelative(14.0F);
                                                path.lineTo(5.0F, 19.0F);
                                                path.lineTo(5.0F, 5.0F);
                                                path.horizontalLineToRelative(14.0F);
                                                ((ArrayList) path.nodes).add(new RelativeMoveNode(0.0F, -2.0F));
                                                // The relative move appended just above takes the
                                                // pen from (19, 5), where the inner square closes,
                                                // to (19, 3), where the outer frame starts.
                                                path.lineTo(5.0F, 3.0F);
                                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                                path.verticalLineToRelative(14.0F);
                                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                                path.horizontalLineToRelative(14.0F);
                                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                                path.lineTo(21.0F, 5.0F);
                                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                                path.close();
                                                path.moveTo(14.14F, 11.86F);
                                                path.lineToRelative(-3.0F, 3.87F);
                                                path.lineTo(9.0F, 13.14F);
                                                path.lineTo(6.0F, 17.0F);
                                                path.horizontalLineToRelative(12.0F);
                                                path.lineToRelative(-3.86F, -5.14F);
                                                path.close();
                                                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                                return StateFactory.imageIcon = builder.build();
                                            }
                                            // Reached for the fdroid keys; stored in
                                            // AndroidIcons.androidIcon.
                                            final ImageVector cached = AndroidIcons.androidIcon;
                                            if (cached != null) {
                                                return cached;
                                            }
                                            final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                    false, 96);
                                            final ColorLong fill = new ColorLong(-72057594037927936L);
                                            final PathBuilder path = new PathBuilder((byte) 18);
                                            path.moveTo(17.6F, 9.48F);
                                            path.lineToRelative(1.84F, -3.18F);
                                            path.curveToRelative(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
                                            path.curveToRelative(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
                                            path.lineToRelative(-1.88F, 3.24F);
                                            path.curveToRelative(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
                                            path.lineTo(5.65F, 5.67F);
                                            path.curveToRelative(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
                                            path.curveTo(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
                                            path.lineTo(6.4F, 9.48F);
                                            path.curveTo(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
                                            path.horizontalLineToRelative(22.0F);
                                            path.curveTo(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
                                            path.close();
                                            path.moveTo(7.0F, 15.25F);
                                            path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                                            path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                                            path.reflectiveCurveTo(8.25F, 13.31F, 8.25F, 14.0F);
                                            path.curveTo(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
                                            path.close();
                                            path.moveTo(17.0F, 15.25F);
                                            path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                                            path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                                            path.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
                                            path.curveTo(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
                                            path.close();
                                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                            return AndroidIcons.androidIcon = builder.build();
                                        }
                                        // Reached for chat, mensaj, messag or sms.
                                        final ImageVector cached = ChatIcons.chatIcon;
                                        if (cached != null) {
                                            return cached;
                                        }
                                        final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        final ColorLong fill = new ColorLong(-72057594037927936L);
                                        final PathBuilder path = new PathBuilder((byte) 18);
                                        path.moveTo(20.0F, 2.0F);
                                        path.lineTo(4.0F, 2.0F);
                                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                        path.verticalLineToRelative(18.0F);
                                        path.lineToRelative(4.0F, -4.0F);
                                        path.horizontalLineToRelative(14.0F);
                                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.lineTo(22.0F, 4.0F);
                                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        path.close();
                                        path.moveTo(20.0F, 16.0F);
                                        path.lineTo(6.0F, 16.0F);
                                        path.lineToRelative(-2.0F, 2.0F);
                                        path.lineTo(4.0F, 4.0F);
                                        path.horizontalLineToRelative(16.0F);
                                        path.verticalLineToRelative(12.0F);
                                        path.close();
                                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                        return ChatIcons.chatIcon = builder.build();
                                    }
                                    // Reached for camera or cámara; camera comes before gallery,
                                    // so "photo camera" lands here.
                                    final ImageVector cached = CameraIcons.photoCameraIcon;
                                    if (cached != null) {
                                        return cached;
                                    }
                                    final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    final ColorLong fill = new ColorLong(-72057594037927936L);
                                    final PathBuilder path = new PathBuilder((byte) 18);
                                    // Kept as a local because a relative move is appended to it
                                    // directly partway through, and the same list is then passed
                                    // to addPath.
                                    final ArrayList cameraNodes = (ArrayList) path.nodes;
                                    path.moveTo(14.12F, 4.0F);
                                    path.lineToRelative(1.83F, 2.0F);
                                    path.lineTo(20.0F, 6.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.lineTo(4.0F, 18.0F);
                                    path.lineTo(4.0F, 6.0F);
                                    path.horizontalLineToRelative(4.05F);
                                    path.lineToRelative(1.83F, -2.0F);
                                    path.horizontalLineToRelative(4.24F);
                                    path.moveTo(15.0F, 2.0F);
                                    path.lineTo(9.0F, 2.0F);
                                    path.lineTo(7.17F, 4.0F);
                                    path.lineTo(4.0F, 4.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(16.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(22.0F, 6.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.horizontalLineToRelative(-3.17F);
                                    path.lineTo(15.0F, 2.0F);
                                    path.close();
                                    path.moveTo(12.0F, 9.0F);
                                    path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                                    path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                                    path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                                    path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                                    // The inner ring closes at (12, 9); this relative move goes to
                                    // (12, 7), where the 5-unit outer ring begins.
                                    cameraNodes.add(new RelativeMoveNode(0.0F, -2.0F));
                                    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                    path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                                    path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                                    path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, cameraNodes, 0, fill);
                                    return CameraIcons.photoCameraIcon = builder.build();
                                }
                                // Reached for setting, config or ajuste; the glyph comes from
                                // NoteIcons.settingsIcon.
                                return NoteIcons.settingsIcon();
                            }
                            // Reached for shop, aurora or store. It uses the same build-once rule,
                            // written with a local instead of a returned assignment.
                            ImageVector shoppingBag = ScheduleIcons.shoppingBagIcon;
                            if (shoppingBag == null) {
                                final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                final ColorLong fill = new ColorLong(-72057594037927936L);
                                final PathBuilder path = new PathBuilder((byte) 18);
                                path.moveTo(18.0F, 6.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                path.reflectiveCurveTo(8.0F, 3.79F, 8.0F, 6.0F);
                                path.horizontalLineTo(6.0F);
                                path.curveTo(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                                path.verticalLineToRelative(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(8.0F);
                                path.curveTo(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                                path.close();
                                path.moveTo(12.0F, 4.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.curveTo(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                                path.close();
                                path.moveTo(18.0F, 20.0F);
                                path.horizontalLineTo(6.0F);
                                path.verticalLineTo(8.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineTo(8.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineTo(8.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineTo(20.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                shoppingBag = builder.build();
                                ScheduleIcons.shoppingBagIcon = shoppingBag;
                            }
                            return shoppingBag;
                        }
                        // Reached for doc, carbon or office; stored in PersonIcons.descriptionIcon on
                        // first build.
                        ImageVector description = PersonIcons.descriptionIcon;
                        if (description == null) {
                            final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            final ColorLong fill = new ColorLong(-72057594037927936L);
                            final PathBuilder path = new PathBuilder((byte) 18);
                            path.moveTo(8.0F, 16.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 18.0F);
                            path.close();
                            path.moveTo(8.0F, 12.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 14.0F);
                            path.close();
                            path.moveTo(14.0F, 2.0F);
                            path.lineTo(6.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.lineTo(18.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 8.0F);
                            path.lineToRelative(-6.0F, -6.0F);
                            path.close();
                            path.moveTo(18.0F, 20.0F);
                            path.lineTo(6.0F, 20.0F);
                            path.lineTo(6.0F, 4.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(11.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            description = builder.build();
                            PersonIcons.descriptionIcon = description;
                        }
                        return description;
                    }
                    // Reached for folder, archivo, file or documentsui.
                    return PlayIcons.folderIcon();
                }
                // Reached for scan, paperscan or pdf.
                return NoteIcons.scannerIcon();
            }
            // Reached for calc, xenon or 991.
            return ChatIcons.calculatorIcon();
        }
        // The first group tested; play, cyantube, youtube or video all lead here.
        final ImageVector cached = PlayIcons.playArrowIcon;
        if (cached != null) {
            return cached;
        }
        final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        final ColorLong fill = new ColorLong(-72057594037927936L);
        final PathBuilder path = new PathBuilder((byte) 18);
        path.moveTo(10.0F, 8.64F);
        path.lineTo(15.27F, 12.0F);
        path.lineTo(10.0F, 15.36F);
        path.verticalLineTo(8.64F);
        path.moveTo(8.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.lineToRelative(11.0F, -7.0F);
        path.lineTo(8.0F, 5.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
        // The assignment both stores the new vector in the static field and returns the same
        // instance.
        return PlayIcons.playArrowIcon = builder.build();
    }
}
