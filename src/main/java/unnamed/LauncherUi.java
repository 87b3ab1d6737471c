/*
 * Holds the launcher's screen composables together with static helpers for semantics merging,
 * matrix conversion, clipboard text, channel creation, emoji-font lookup and view-tree searches.
 * CategoryScreen picks one screen from state.screen, and every screen reads the same
 * LauncherUiState and hands user actions to LauncherViewModel through remembered action objects,
 * so the composables keep no state of their own beyond remembered slots. Each composable follows
 * one Compose-style protocol: open a restart group, fold per-parameter change bits into a dirty
 * mask, emit nodes or skip, then close the group and register a restart block. Vector icons are
 * built lazily on first use and cached in static fields that all calls share.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import top.drarivan.launcherbox.R;
import top.drarivan.launcherbox.data.engine.NativeLauncherBridge;

public abstract class LauncherUi {
    public static FontFamilyHolder sharedState;
    /**
     * Lazily filled cache for the back-arrow vector: null until buildArrowBackIcon first runs,
     * then returned as-is by every later call.
     */
    public static ImageVector arrowBackIcon;
    public static final float[] floatBuffer = new float[91];
    public static final Token resumeToken = new Token("RESUME_TOKEN", (byte) 0);
    public static final SpecHolder firstEmptyContent;
    public static final SpecHolder secondEmptyContent;
    public static final ChannelHolder channelHolder;
    public static final Token removedTask;
    public static final Token closedEmpty;
    public static final Object lock;
    /**
     * Shared zero-length array, so code that needs an empty stack trace can reuse it instead of
     * allocating a new one.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final EmptyCache emptyCache;
    /**
     * Both dimensions are NaN to mark a size with no value; NaN is unequal even to itself, so test
     * such sizes with Float.isNaN rather than ==.
     */
    public static final UnspecifiedSize unspecifiedSize;
    public static final Saver saver;
    public static final Random defaultRandom;
    /**
     * Identity sentinel stored in IntObjectMap value slots; findElement treats a slot holding it
     * as missing and returns null, so it must never be stored as a real value.
     */
    public static final Object absentValue;
    /**
     * Collapsed range at offset 0, with start and end both zero.
     */
    public static final TextRange emptyTextRange;

    static {
        // Static finals are assigned here in source order; the two empty contents differ only in
        // their numeric key and in the byte given to Mode.
        Mode firstMode = new Mode((byte) 0);
        firstEmptyContent = new SpecHolder(636288403, false, firstMode);
        Mode secondMode = new Mode((byte) 1);
        secondEmptyContent = new SpecHolder(-1357803046, false, secondMode);
        channelHolder = new ChannelHolder(new ChannelHolderFactory());
        removedTask = new Token("REMOVED_TASK", (byte) 0);
        closedEmpty = new Token("CLOSED_EMPTY", (byte) 0);
        lock = new Object();
        emptyStackTrace = new StackTraceElement[0];
        emptyCache = new EmptyCache();
        unspecifiedSize = new UnspecifiedSize(Float.NaN, Float.NaN);
        // Two Getter instances, told apart only by their byte argument, are combined into the
        // single shared Saver.
        Getter save = new Getter((byte) 21);
        Getter restore = new Getter((byte) 22);
        saver = new Saver(save, restore);
        // The seed is a fixed constant, so this instance starts from the same seed in every
        // process.
        defaultRandom = PlatformRandomKt.asKotlinRandom(new java.util.Random(4333543705419175690L));
        absentValue = new Object();
        emptyTextRange = new TextRange(0, 0);
    }

    /**
     * Merges a child semantics configuration with its parent. Each side is read for the boolean
     * under PropertyKey 14, defaulting to false when absent. If neither side has it set, the two
     * are merged directly. Otherwise the child's entry under key 12 (default MergePolicy.INSTANCE)
     * becomes the receiver, merged with the parent's key-13 entry when the parent's flag is set,
     * or with the parent itself when only the child's flag is set.
     */
    public static final SemanticsConfiguration mergeDistinct(SemanticsConfiguration child, SemanticsConfiguration parent, boolean skipPruned) {
        // Typed as Object so the ternary at the return can yield either the parent itself or a
        // value looked up from it, both cast once to SemanticsConfiguration.
        Object fallback = parent;
        Boolean falseValue = Boolean.FALSE;
        boolean childFlag = (Boolean) child.get(new PropertyKey((byte) 14), falseValue);
        boolean parentFlag = (Boolean) parent.get(new PropertyKey((byte) 14), falseValue);
        // Common path: with both flags false neither key 12 nor key 13 is consulted.
        if (!childFlag && !parentFlag) {
            return child.merge(parent);
        }
        // Example: child flag true, parent flag false gives child[12].merge(parent); both true
        // gives child[12].merge(parent[13]), with either lookup falling back to
        // MergePolicy.INSTANCE when the key is absent.
        PropertyKey foldKey = new PropertyKey((byte) 12);
        MergePolicy empty = MergePolicy.INSTANCE;
        // Both lookups use MergePolicy.INSTANCE as their default, so a missing key still yields
        // something to merge rather than null.
        return ((SemanticsConfiguration) child.get(foldKey, empty)).merge(
                (SemanticsConfiguration) (parentFlag ? parent.get(new PropertyKey((byte) 13), empty) : fallback));
    }

    /**
     * Builds the 24-by-24 back arrow once and caches it in arrowBackIcon; later calls skip the
     * path construction entirely. ThemesScreen draws it through this method.
     */
    public static final ImageVector buildArrowBackIcon() {
        // Fast path: a cached icon is returned without rebuilding.
        ImageVector icon = LauncherUi.arrowBackIcon;
        if (icon != null) {
            return icon;
        }
        // The boolean after the size arguments is true only for this auto-mirrored arrow; every
        // other icon built in this class passes false there.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        ColorLong fill = new ColorLong(-72057594037927936L);
        // Commands are absolute (moveTo, lineTo, horizontalLineTo) or relative to the current
        // point (the ...Relative forms); the sequence starts at (19, 11), traces the shaft and
        // both head strokes on the 24-unit grid, and close() joins back to the start.
        PathBuilder path = new PathBuilder((byte) 18);
        path.moveTo(19.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineToRelative(4.88F, -4.88F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-6.59F, 6.59F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(6.59F, 6.59F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(19.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        // Attaches the path's node list with fill type 0 and the opaque fill; build() then yields
        // the ImageVector that is cached and returned.
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
        // Assignment and return in one expression, so the cache and the result are always the same
        // instance.
        return LauncherUi.arrowBackIcon = builder.build();
    }

    /**
     * Reads the view's compose-context tag. Only a WeakReference tag is used: a missing tag, a tag
     * of another type, or a reference whose target has been collected all give null.
     */
    public static final ViewComposeContext getComposeViewOwner(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        // instanceof is false for null, so an absent tag falls through to the null branch without
        // a separate check.
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        // get() can itself return null once the referent has been collected, so callers must still
        // check the result.
        if (reference != null) {
            return (ViewComposeContext) reference.get();
        }
        return null;
    }

    /**
     * Appends a DrawingElement wrapping onDraw after the elements already in target; then() keeps
     * existing elements first, so the order of calls sets the order in the chain.
     */
    public static final Modifier withDrawing(Modifier target, Function1 onDraw) {
        return target.then(new DrawingElement(onDraw));
    }

    /**
     * Default-argument bridge: bit 0x4 of defaults replaces thickness with 1.0 and bit 0x800
     * replaces shape with the rectangle. Example: defaults 0x804 ignores both passed values and
     * gives a 1.0-thick rectangular border; defaults 0 uses thickness and shape as passed.
     */
    public static Modifier withBorder(Modifier target, float thickness, Shape shape, int defaults) {
        float resolvedThickness = (defaults & 4) != 0 ? 1.0F : thickness;
        Shape resolvedShape = (defaults & 0x800) != 0 ? ShapeSupport.RECTANGLE : shape;
        DefaultLayerStyle layerStyle = DefaultLayerStyle.INSTANCE;
        // The layer style is always DefaultLayerStyle.INSTANCE; no caller-supplied style reaches
        // the element.
        return target.then(new BorderElement(resolvedThickness, resolvedShape, layerStyle));
    }

    /**
     * Returns the index of the first largest element. Example: {3, 7, 7, 1} returns 1, because the
     * second 7 is not strictly greater than the first.
     */
    public static final int indexOfMax(int[] values) {
        int length = values.length;
        int maxIndex = -1;
        int maxValue = Integer.MIN_VALUE;
        // An empty array never enters the loop and returns -1.
        for (int index = 0; index < length; index++) {
            int value = values[index];
            // Strict > keeps the first of equal maxima, and it also means an array holding only
            // Integer.MIN_VALUE values returns -1, since no element beats the starting maximum.
            if (value > maxValue) {
                maxIndex = index;
                maxValue = value;
            }
        }
        // -1 signals either an empty array or one with no element above Integer.MIN_VALUE; callers
        // must treat it as "no index".
        return maxIndex;
    }

    /**
     * Appends a GraphicsLayerElement wrapping onDraw after target's existing elements.
     */
    public static final Modifier withGraphicsLayer(Modifier target, Function1 onDraw) {
        return target.then(new GraphicsLayerElement(onDraw));
    }

    /**
     * Appends an element holding onSizeChanged, called with the node's size whenever it changes.
     */
    public static final Modifier onSizeChanged(Modifier target, Function1 onSizeChanged) {
        return target.then(new ModifierElement("onSizeChanged", onSizeChanged));
    }

    /**
     * Rounds half up via Math.round(float), which returns an int and saturates out-of-range values
     * at Integer.MIN_VALUE or Integer.MAX_VALUE. Example: 2.5f gives 3, -2.5f gives -2, 3e10f
     * gives Integer.MAX_VALUE.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        // NaN is reported through Preconditions.fail instead of silently becoming 0; the return 0
        // after it is reached only if fail returns normally.
        Preconditions.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * Long counterpart of roundToInt with the same NaN rule.
     */
    public static long roundToLong(float value) {
        // Float-to-double widening is exact, so rounding the double gives the same result as
        // rounding the float, but through the long overload. Example: 1e10f gives 10000000000L,
        // where roundToInt would saturate.
        double doubleValue = value;
        if (!Double.isNaN(doubleValue)) {
            return Math.round(doubleValue);
        }
        // Same NaN handling as roundToInt: fail first, and return 0L only if fail returns.
        Preconditions.fail("Cannot round NaN value.");
        return 0L;
    }

    // Applies a 4x4 matrix (column-major) to an android Matrix, restoring the scratch array afterwards.
    public static final void transposeMatrix(Matrix matrix, float[] scratch) {
        // Saves every slot that is either overwritten or moved; slots 9-15 are only read and never
        // written, so they need no saving.
        float m00 = scratch[0];
        float m01 = scratch[1];
        float m02 = scratch[2];
        float m03 = scratch[3];
        float m10 = scratch[4];
        float m11 = scratch[5];
        float m12 = scratch[6];
        float m13 = scratch[7];
        float m20 = scratch[8];
        float m30 = scratch[12];
        float m31 = scratch[13];
        float m33 = scratch[15];
        // Writes the row-major layout that android.graphics.Matrix.setValues expects: target slots
        // 0-8 take scratch[0], [4], [12], [1], [5], [13], [3], [7], [15], i.e. rows 0, 1 and 3 of
        // the column-major 4x4, each with column 2 dropped.
        scratch[0] = m00;
        scratch[1] = m10;
        scratch[2] = m30;
        scratch[3] = m01;
        scratch[4] = m11;
        scratch[5] = m31;
        scratch[6] = m03;
        scratch[7] = m13;
        scratch[8] = m33;
        // setValues reads only the first nine floats, so the array can be restored right after the
        // call.
        matrix.setValues(scratch);
        // Puts the saved values back so the caller's array is unchanged on return; together with
        // slots 9-15 being untouched, the whole array is as it was.
        scratch[0] = m00;
        scratch[1] = m01;
        scratch[2] = m02;
        scratch[3] = m03;
        scratch[4] = m10;
        scratch[5] = m11;
        scratch[6] = m12;
        scratch[7] = m13;
        scratch[8] = m20;
    }

    // Reads an android Matrix into a 4x4 column-major array.
    public static final void getMatrixAs4x4(Matrix matrix, float[] scratch) {
        // getValues fills only the first nine slots, in row-major order; the array must still hold
        // at least 16 floats, because all 16 are written below.
        matrix.getValues(scratch);
        float scaleX = scratch[0];
        float skewX = scratch[1];
        float transX = scratch[2];
        float skewY = scratch[3];
        float scaleY = scratch[4];
        float transY = scratch[5];
        float persp0 = scratch[6];
        float persp1 = scratch[7];
        float persp2 = scratch[8];
        // Rebuilds a column-major 4x4: column 0 takes scaleX, skewY and persp0 in rows 0, 1 and 3;
        // column 1 takes skewX, scaleY and persp1. This is the exact inverse of transposeMatrix:
        // feeding the result back writes the same nine values into the Matrix.
        scratch[0] = scaleX;
        scratch[1] = skewY;
        scratch[2] = 0.0F;
        scratch[3] = persp0;
        scratch[4] = skewX;
        scratch[5] = scaleY;
        scratch[6] = 0.0F;
        scratch[7] = persp1;
        scratch[8] = 0.0F;
        // Row and column 2 form the z axis: only slot 10 is 1, the rest of that row and column are
        // 0, so the z coordinate passes through unchanged.
        scratch[9] = 0.0F;
        scratch[10] = 1.0F;
        scratch[11] = 0.0F;
        // Translation lands in slots 12 and 13 (column 3), and persp2 in slot 15.
        scratch[12] = transX;
        scratch[13] = transY;
        scratch[14] = 0.0F;
        scratch[15] = persp2;
    }

    /**
     * Default-argument bridge: bit 1 forces damping 1.0, bit 2 forces stiffness 1500, bit 4 forces
     * a null visibility threshold. Example: defaults 3 with threshold 0.01 keeps 0.01 but replaces
     * both damping and stiffness.
     */
    public static SpringSpec createFloatSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float resolvedDamping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        // The resolved values go to the constructor unchanged; no range check happens here.
        return new SpringSpec(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    // Encodes span styles as parcel-marshalled annotations so that styled text survives the clipboard.
    public static final ClipDataHolder toAnnotatedClipData(AnnotatedText annotatedString) {
        // A null span list is treated as empty; with no spans, all parcel work is skipped and the
        // bare text goes straight to the clip.
        List spanStyles = annotatedString.spanStyles;
        EmptyList emptyList = EmptyList.INSTANCE;
        List spans = spanStyles == null ? emptyList : spanStyles;
        CharSequence textForClipboard = annotatedString.text;
        // Only when at least one span exists is the text wrapped in a SpannableString to carry
        // annotations.
        if (!spans.isEmpty()) {
            SpannableString spannable = new SpannableString(textForClipboard);
            // One ParcelWriter is shared across all spans; its parcel is replaced at the top of
            // every iteration, so each span's bytes start from an empty parcel.
            ParcelWriter parcelWriter = new ParcelWriter();
            parcelWriter.parcel = Parcel.obtain();
            // Repeats the null-to-empty substitution on the original variable, since the loop
            // below reads spanStyles rather than spans.
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int count = spanStyles.size();
            for (int index = 0; index < count; index++) {
                RangedStyle range = (RangedStyle) spanStyles.get(index);
                SpanStyleData spanStyle = (SpanStyleData) range.item;
                int rangeStart = range.start;
                int rangeEnd = range.end;
                // The previous parcel is recycled before a new one is obtained; on the first pass
                // that is the parcel obtained just before the loop.
                parcelWriter.parcel.recycle();
                parcelWriter.parcel = Parcel.obtain();
                // Every property is written only when it differs from its unset value, preceded by
                // a one-byte tag: 1 color, 2 font size, 3 weight, 4 style, 5 synthesis, 6 feature
                // settings, 7 letter spacing, 8 baseline shift, 9 geometric transform, 10
                // background, 11 decoration, 12 shadow. A reader must expect the same tags,
                // payload widths and order.
                TextForegroundStyle foreground = spanStyle.textForegroundStyle;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long color = foreground.getColor();
                ColorSpace unspecified = ColorSpaces.UNSPECIFIED;
                // The comparison value is all-zero components in the unspecified color space; a
                // foreground color equal to it writes nothing, and the color is read again from
                // the style for the payload.
                if (!ColorUtils.equal(color, ColorSupport.colorOf(0.0F, 0.0F, 0.0F, 0.0F, unspecified))) {
                    parcelWriter.writeByte((byte) 1);
                    long colorValue = spanStyle.textForegroundStyle.getColor();
                    parcelWriter.parcel.writeLong(colorValue);
                }
                // Font size is a packed unit; a NaN value packed with unit type 0 marks it unset,
                // and an equal value writes no tag.
                if (!SizeUtils.equal(fontSize, Units.pack(0L, Float.NaN))) {
                    parcelWriter.writeByte((byte) 2);
                    parcelWriter.writeTextUnit(fontSize);
                }
                // Weight is written as its raw int after tag 3.
                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    parcelWriter.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    parcelWriter.parcel.writeInt(weight);
                }
                FontStyleHolder fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int fontStyleValue = fontStyle.value;
                    parcelWriter.writeByte((byte) 4);
                    // Style is collapsed to one byte: 1 only when the style value is exactly 1,
                    // every other value, including 0, writes 0.
                    parcelWriter.writeByte(fontStyleValue != 0 && fontStyleValue == 1 ? (byte) 1 : (byte) 0);
                }
                FontSynthesisHolder fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    parcelWriter.writeByte((byte) 5);
                    int encodedSynthesis;
                    // Synthesis is remapped to one byte: 0 gives 0, 65535 gives 1, 1 gives 2, 2
                    // gives 3, and any other value gives 0, so an unknown value cannot be told
                    // apart from 0 after decoding.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            encodedSynthesis = 1;
                        } else if (synthesisValue == 1) {
                            encodedSynthesis = 2;
                        } else if (synthesisValue == 2) {
                            encodedSynthesis = 3;
                        } else {
                            encodedSynthesis = 0;
                        }
                    } else {
                        encodedSynthesis = 0;
                    }
                    parcelWriter.writeByte((byte) encodedSynthesis);
                }
                // Feature settings go in as a Parcel string after tag 6, only when non-null.
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    parcelWriter.writeByte((byte) 6);
                    parcelWriter.parcel.writeString(fontFeatureSettings);
                }
                // Letter spacing uses the same unset test and packing as font size.
                if (!SizeUtils.equal(letterSpacing, Units.pack(0L, Float.NaN))) {
                    parcelWriter.writeByte((byte) 7);
                    parcelWriter.writeTextUnit(letterSpacing);
                }
                BaselineShift baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    // Only the baseline shift's multiplier is stored, as one float.
                    float multiplier = baselineShift.multiplier;
                    parcelWriter.writeByte((byte) 8);
                    parcelWriter.writeFloat(multiplier);
                }
                TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
                if (geometricTransform != null) {
                    parcelWriter.writeByte((byte) 9);
                    // Only scaleX and then skewX are written; no other transform field is encoded.
                    parcelWriter.writeFloat(geometricTransform.scaleX);
                    parcelWriter.writeFloat(geometricTransform.skewX);
                }
                // Background uses the same all-zero comparison as the foreground and writes its
                // raw long.
                if (!ColorUtils.equal(background, ColorSupport.colorOf(0.0F, 0.0F, 0.0F, 0.0F, unspecified))) {
                    parcelWriter.writeByte((byte) 10);
                    parcelWriter.parcel.writeLong(background);
                }
                TextDecoration textDecoration = spanStyle.textDecoration;
                // Decoration is written as its int mask after tag 11.
                if (textDecoration != null) {
                    parcelWriter.writeByte((byte) 11);
                    int mask = textDecoration.mask;
                    parcelWriter.parcel.writeInt(mask);
                }
                Shadow shadow = spanStyle.shadow;
                // The shadow payload is color (long), offset x, offset y and blur radius (three
                // floats), in that order.
                if (shadow != null) {
                    parcelWriter.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    parcelWriter.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset packs two floats: the high 32 bits hold the first component and
                    // the low 32 bits the second, each reinterpreted with Float.intBitsToFloat.
                    // Example: high word 0x40000000 and low word 0x3F800000 write 2.0 then 1.0.
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    parcelWriter.writeFloat(shadow.blurRadius);
                }
                // marshall() copies the parcel's bytes; the DEFAULT variant pads and breaks lines
                // every 76 characters.
                String encodedSpanStyle = Base64.encodeToString(parcelWriter.parcel.marshall(), Base64.DEFAULT);
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range is not
                // covered by the annotation; the fixed annotation key lets a reader of the clip
                // find these spans by name.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodedSpanStyle), rangeStart, rangeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The annotated spannable replaces the plain text, so the clip carries one annotation
            // per styled range.
            textForClipboard = spannable;
        }
        // newPlainText accepts any CharSequence, so the spans travel with the clip text; with no
        // spans the original text is used as-is.
        ClipData clipData = ClipData.newPlainText("plain text", textForClipboard);
        return new ClipDataHolder(clipData);
    }

    /**
     * Searches up from a delegating node for the nearest ContentNode ancestor and invokes it with
     * config and value, returning the node that was invoked. Nothing is searched or invoked unless
     * modifierNode is a DelegatingNode and config has an UNDISPATCHED entry; then null is
     * returned.
     */
    public static final ContentNode findDelegateAndInvoke(Resumable modifierNode, SemanticsConfiguration config, Object value) {
        boolean delegating = modifierNode instanceof DelegatingNode;
        ContentNode contentNode = null;
        // Both conditions are required; a plain ModifierNode or a config without UNDISPATCHED
        // skips straight to the final return with contentNode still null.
        if (delegating && config.find(ContextMarkers.UNDISPATCHED) != null) {
            DelegatingNode node = (DelegatingNode) modifierNode;
            // The starting node is never tested itself: each pass steps to the parent first. The
            // loop stops on a null parent, on the first ContentNode, or after stepping onto a
            // RootNode that is not a ContentNode.
            while (!(node instanceof RootNode)) {
                node = node.parent();
                if (node == null) {
                    break;
                }
                // A RootNode that is also a ContentNode is still caught here, because this check
                // runs before the loop condition is tested again.
                if (node instanceof ContentNode) {
                    contentNode = (ContentNode) node;
                    break;
                }
            }
            // invoke runs only for a found node; a walk that ends at the root or a null parent
            // invokes nothing.
            if (contentNode != null) {
                contentNode.invoke(config, value);
            }
            return contentNode;
        }
        // Reached when the preconditions fail; contentNode is still null here.
        return contentNode;
    }

    /**
     * Fails when a mapped offset falls outside the closed range [0, length]; original appears only
     * in the message. Example: original 3 mapped to 5 with length 4 reports "3 -> 5 is not in
     * range of transformed text [0, 4]".
     */
    public static final void checkOffsetOriginalToTransformed(int offset, int length, int original) {
        if (!(offset >= 0 && offset <= length)) {
            Errors.illegalState(Helpers.concat("OffsetMapping.originalToTransformed returned invalid mapping: ", original, " -> ", offset,
                    " is not in range of transformed text [0, ").append(length).append("]").toString());
        }
    }

    /**
     * Mirror of the check above for the reverse direction; length is the original text's length.
     * Example: transformed 6 mapped to -1 with length 10 fails because -1 is below 0.
     */
    public static final void checkOffsetTransformedToOriginal(int offset, int length, int transformed) {
        if (!(offset >= 0 && offset <= length)) {
            Errors.illegalState(Helpers.concat("OffsetMapping.transformedToOriginal returned invalid mapping: ", transformed, " -> ", offset,
                    " is not in range of original text [0, ").append(length).append("]").toString());
        }
    }

    // Stores the fraction clamped to [0, 1], or NaN when it was noticeably outside that range.
    public static final int storeValidFraction(float fraction, float[] array, int index) {
        // Starts at 0 so negative input clamps up; NaN is not < 0, so NaN input takes the next
        // branch and stays NaN.
        float clamped = 0.0F;
        if (!(fraction < 0.0F)) {
            clamped = fraction;
        }
        // Upper clamp to 1.0; the check is false for NaN, which passes through.
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // The tolerance accepts small float error: 1.0000005 clamps to 1 (difference 5e-7) and is
        // stored as 1, while -0.5 clamps to 0 with difference 0.5 and becomes NaN. NaN input gives
        // NaN from abs, the comparison is false, and NaN is stored.
        if (Math.abs(clamped - fraction) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        array[index] = clamped;
        // Returns 1 when a real value was stored and 0 when NaN was, so a caller can count valid
        // entries by summing the results.
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Draws the per-app action sheet: a full-screen dimmed scrim whose box aligns its child to the
     * bottom, holding a rounded, bordered card with the app's icon and name followed by pin or
     * unpin, app info, theme and settings rows. Tapping the scrim dispatches ViewModelAction 9.
     * AppListScreen and HomeScreen call it only when state.selected is non-null.
     */
    public static final void AppActionSheet(AppEntry entry, LauncherUiState state, LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1071090357);
        // Dirty mask: each parameter owns a three-bit slot (bits 1-3, 4-6, 7-9); 4, 32 and 256
        // mean changed, 2, 16 and 128 unchanged, OR-ed onto any bits the caller already supplied
        // in changed.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low two bits of each slot, and 146 is all three unchanged
        // bits. Example: only viewModel changed gives 2|16|256 = 274, masked to 0x12, which is not
        // 146, so the body runs; all unchanged gives exactly 146 and the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiStrings strings = state.strings;
            // Pinned status comes from favorites holding the entry's package name; it only chooses
            // the pin label below.
            boolean pinned = state.favorites.contains(entry.packageName);
            FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
            RectangleShape rectangle = ShapeSupport.RECTANGLE;
            // The scrim covers the full size with a fixed translucent color over a rectangle.
            Modifier scrim = ModifierSupport.background(fillMaxSize, -7421932185906577408L, rectangle);
            boolean dismissChanged = composer.changedInstance(viewModel);
            // Remembered slots are positional: every rememberedValue/updateRememberedValue pair
            // must occur in the same order on every run of this body, or later reads will receive
            // another slot's object.
            Object dismiss = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            // The action is rebuilt when viewModel changes or on the first composition (slot still
            // EMPTY), so the scrim never calls into a stale view model.
            if (dismissChanged || dismiss == empty) {
                dismiss = new ViewModelAction(viewModel, (byte) 9);
                composer.updateRememberedValue(dismiss);
            }
            // The scrim box itself is the clickable, so a tap anywhere outside the card reaches
            // this handler.
            Modifier scrimModifier = Interactions.clickable(15, (Function0) dismiss, scrim, null, false);
            // The box policy aligns its content to bottom-center, so the card sits at the bottom
            // of the scrim.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.BOTTOM_CENTER, false);
            // The composite key hash is captured before the node is started and written into it
            // below.
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = LayoutSupport.materialize(composer, scrimModifier);
            UiNodeFactory.INSTANCE.getClass();
            // Node emission: createNode on first insertion, useNode when reusing; then measure
            // policy, composition locals, composite key and modifier are set in this fixed order.
            // This box is closed by the last end(true) of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The property keys are hoisted into locals because the column and row below reuse
            // them.
            PropertyKey setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            PropertyKey setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            PropertyKey setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, boxKey);
            // applyCompositeKey runs right after the key is set; the later nodes do both steps
            // through Helpers.setCompositeKey.
            NodeUpdater.applyCompositeKey(composer);
            PropertyKey setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            FillElement fillMaxWidth = Sizes.FILL_MAX_WIDTH;
            // Read inside-out: fill width, pad by the navigation-bar insets, pad 16, clip to a
            // 20-radius shape, fill the card color, then draw a 1-wide border with the same shape.
            Modifier sheetModifier = Interactions.border(ModifierSupport.background(ShapeSupport.clip(LayoutSupport.padding(
                    InsetsSupport.windowInsetsPadding(fillMaxWidth, Units.insets(composer).navigationBars), 16.0F), RoundedShapes.rounded(20.0F)),
                    -65553819550875648L, rectangle), 1.0F, -59332636732030976L, RoundedShapes.rounded(20.0F));
            // Remembered with no key, so one StaticLambda instance lives as long as this slot;
            // giving the card its own clickable means a tap on the card is handled by the card's
            // clickable, not by the scrim's dismiss handler.
            Object consumeClick = composer.rememberedValue();
            if (consumeClick == empty) {
                consumeClick = new StaticLambda((byte) 16);
                composer.updateRememberedValue(consumeClick);
            }
            // Padding is applied after clickable, so the whole padded card area, not only the
            // content, takes the tap.
            Modifier sheetContent = LayoutSupport.padding(Interactions.clickable(14, (Function0) consumeClick, sheetModifier, null, false), 16.0F);
            // Column with 10 spacing between the header row and each action row, aligned to the
            // start.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Preconditions((byte) 0)), LayoutKeys.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutSupport.materialize(composer, sheetContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Helpers.setCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            // Header row: spacing 12, children centered vertically.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            // The header row has no modifier of its own, so EmptyModifier is materialized.
            Modifier rowModifier = LayoutSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Helpers.setCompositeKey(rowKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Icon at size 38; dirty & 0xe passes the entry's change bits as the callee's
            // first-parameter slot.
            LauncherComposables.drawAppIcon(entry, state.theme, state.icons, 38.0F, null, composer, dirty & 0xe | 0xc00);
            // The app label is bold at 17 sp in the launcher's display font.
            TextStyles.drawText(entry.label, null, -4294967296L, Units.sp(17), FontWeight.BOLD, LauncherComposables.kumbhSansFamily, 0L, 0L, 0, false, 0, 0,
                    null, composer, 14180736, 0, 261930);
            // Closes only the header row; the column and the box stay open for the action rows.
            composer.end(true);
            // The pin icon is cached in PagerSupport.pushPinIcon, so its path is built at most
            // once and then shared with any other code reading that field.
            ImageVector pushPin = PagerSupport.pushPinIcon;
            if (pushPin == null) {
                // Unlike the other icons here, the pin's path is added with fill type 1.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorLong fill = new ColorLong(-72057594037927936L);
                PathBuilder path = new PathBuilder((byte) 18);
                path.moveTo(19.0F, 12.87F);
                path.curveToRelative(0.0F, -0.47F, -0.34F, -0.85F, -0.8F, -0.98F);
                path.curveTo(16.93F, 11.54F, 16.0F, 10.38F, 16.0F, 9.0F);
                path.verticalLineTo(4.0F);
                path.lineToRelative(1.0F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(7.0F);
                path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.lineToRelative(1.0F, 0.0F);
                path.verticalLineToRelative(5.0F);
                path.curveToRelative(0.0F, 1.38F, -0.93F, 2.54F, -2.2F, 2.89F);
                path.curveTo(5.34F, 12.02F, 5.0F, 12.4F, 5.0F, 12.87F);
                path.verticalLineTo(13.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(4.98F);
                path.lineTo(11.0F, 21.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineToRelative(-0.02F, -7.0F);
                path.horizontalLineTo(18.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(12.87F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 1, fill);
                pushPin = builder.build();
                PagerSupport.pushPinIcon = pushPin;
            }
            // Pinned apps show the unpin label, the rest the pin label; the same remembered action
            // handles both.
            String pinLabel = pinned ? strings.unpin : strings.pin;
            // Keyed on viewModel and entry, so selecting another app produces a new AppAction
            // bound to that entry instead of reusing the previous app's.
            boolean pinChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
            Object pinAction = composer.rememberedValue();
            if (pinChanged || pinAction == empty) {
                // AppAction's byte picks which action runs: 2 here, 3 for app info below, and 0
                // and 1 for tap and long tap in HomeScreen.
                pinAction = new AppAction(viewModel, entry, (byte) 2);
                composer.updateRememberedValue(pinAction);
            }
            // changed 0 makes IconWithText compare all its inputs itself.
            IconWithText(pushPin, pinLabel, (Function0) pinAction, composer, 0);
            // The info icon is cached in UiCommons.infoIcon and built from three closed subpaths:
            // the outer disc and two inner shapes.
            ImageVector info = UiCommons.infoIcon;
            if (info == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorLong fill = new ColorLong(-72057594037927936L);
                PathBuilder path = new PathBuilder((byte) 18);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                info = builder.build();
                UiCommons.infoIcon = info;
            }
            // Info keys its action on viewModel and entry, like the pin row.
            String infoLabel = strings.appInfo;
            boolean infoChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
            Object infoAction = composer.rememberedValue();
            if (infoChanged || infoAction == empty) {
                infoAction = new AppAction(viewModel, entry, (byte) 3);
                composer.updateRememberedValue(infoAction);
            }
            IconWithText(info, infoLabel, (Function0) infoAction, composer, 0);
            // The theme icon comes from a shared helper instead of an inline cache check.
            ImageVector themeIcon = Images.themeIcon();
            String themeLabel = strings.theme;
            boolean themeChanged = composer.changedInstance(viewModel);
            Object themeAction = composer.rememberedValue();
            if (themeChanged || themeAction == empty) {
                themeAction = new ViewModelAction(viewModel, (byte) 10);
                composer.updateRememberedValue(themeAction);
            }
            IconWithText(themeIcon, themeLabel, (Function0) themeAction, composer, 0);
            // The settings icon is cached in Images.settingsIcon; its two closed subpaths are the
            // outline and an inner circle.
            ImageVector settings = Images.settingsIcon;
            if (settings == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorLong fill = new ColorLong(-72057594037927936L);
                PathBuilder path = new PathBuilder((byte) 18);
                path.moveTo(19.5F, 12.0F);
                path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                path.lineToRelative(1.86F, -1.41F);
                path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                path.lineToRelative(-1.87F, -3.23F);
                path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                path.lineToRelative(-2.15F, 0.91F);
                path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                path.lineToRelative(-0.29F, -2.31F);
                path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                path.horizontalLineToRelative(-3.73F);
                path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                path.lineTo(8.85F, 5.19F);
                path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                path.lineTo(5.53F, 4.96F);
                path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                path.lineTo(2.41F, 8.62F);
                path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                path.lineToRelative(1.86F, 1.41F);
                path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
                path.lineToRelative(-1.86F, 1.41F);
                path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                path.lineToRelative(1.87F, 3.23F);
                path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                path.lineToRelative(2.15F, -0.91F);
                path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                path.lineToRelative(0.29F, 2.31F);
                path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                path.horizontalLineToRelative(3.73F);
                path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                path.lineToRelative(0.29F, -2.31F);
                path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                path.lineToRelative(2.15F, 0.91F);
                path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                path.lineToRelative(1.87F, -3.23F);
                path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                path.lineToRelative(-1.86F, -1.41F);
                path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                path.close();
                path.moveTo(12.04F, 15.5F);
                path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
                path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                settings = builder.build();
                Images.settingsIcon = settings;
            }
            String settingsLabel = strings.settings;
            boolean settingsChanged = composer.changedInstance(viewModel);
            Object settingsAction = composer.rememberedValue();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new ViewModelAction(viewModel, (byte) 11);
                composer.updateRememberedValue(settingsAction);
            }
            IconWithText(settings, settingsLabel, (Function0) settingsAction, composer, 0);
            // Closes the column and then the box; the number of end(true) calls must equal the
            // number of nodes still open.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped path: every child group is left as it was.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the stored block re-runs AppActionSheet with the same arguments and
        // the caller's original changed bits rather than the computed dirty mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 4 selects this composable's restart within the shared RestartLambda class.
            scope.block = new RestartLambda(entry, state, viewModel, changed, (byte) 4);
        }
    }

    /**
     * Draws the grouped app list: the wallpaper preview behind, a lazy column of letter headers
     * and app rows, a side letter index that scrolls the list, a round search button at
     * bottom-end, and the action sheet when an app is selected.
     */
    public static final void AppListScreen(LauncherUiState state, LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2143852118);
        // Two parameters, so only slots 1 and 2 are filled.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        // 0x13 with 18 is the two-parameter form of the skip test: both unchanged gives 2|16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LauncherTheme theme = state.theme;
            Iterable apps = state.apps;
            // The shadow color is one of two fixed values chosen by the theme's highlighted flag;
            // it is rebuilt on every run, and it is compared by changed when keying the list
            // content.
            Shadow textShadow = new Shadow(2, theme.softShadow ? 2954361351260078080L : 8070450532247928832L);
            // The lazy list state is remembered by the helper, so scroll position survives
            // recompositions of this screen.
            LazyListState listState = LazyStates.remember(composer);
            // Remembered once with no key, so the same coroutine scope is reused by the
            // letter-scroll action for the life of this slot.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (scopeValue == empty) {
                scopeValue = InsetsSupport.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope coroutineScope = (Scope) scopeValue;
            // The grouping is rebuilt only when apps reports changed or on the first run;
            // otherwise the cached pair is reused.
            boolean appsChanged = composer.changed(apps);
            Object groupedValue = composer.rememberedValue();
            if (appsChanged || groupedValue == empty) {
                ArrayList items = new ArrayList<>();
                Map letterPositions = new LinkedHashMap<>();
                Character currentLetter = null;
                // Walks apps in order, emitting a Character header whenever the initial differs
                // from the previous app's. Example: Alpha, Avocado, Beta give items ['A', Alpha,
                // Avocado, 'B', Beta] and letterPositions {A=0, B=3}.
                for (AppEntry app : (Iterable<AppEntry>) apps) {
                    char initial = app.initial;
                    // Input must already be grouped by initial: an initial that comes back after
                    // another letter starts a second header, and put then overwrites its position
                    // with the later index.
                    if (currentLetter == null || initial != currentLetter.charValue()) {
                        currentLetter = initial;
                        // Recorded before the header is added, so the stored index is the header's
                        // own position in items.
                        letterPositions.put(initial, items.size());
                        items.add(Character.valueOf(initial));
                    }
                    items.add(app);
                }
                // first holds the mixed header and app list for the lazy column, second the
                // letter-to-index map; both the content lambda and the scroll action read this
                // same pair.
                Pair created = new Pair(items, letterPositions);
                composer.updateRememberedValue(created);
                groupedValue = created;
            }
            // Cast once; the same instance is used as a key for the content and the scroll action
            // below.
            Pair grouped = (Pair) groupedValue;
            FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = LayoutSupport.materialize(composer, fillMaxSize);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            PropertyKey setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            PropertyKey setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            PropertyKey setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, boxKey);
            NodeUpdater.applyCompositeKey(composer);
            PropertyKey setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Drawn as the box's first child, so the wallpaper lies under the list, the index and
            // the button.
            WallpaperPreview(state, composer, dirty & 0xe);
            // Fixed padding around the list contents, passed straight to lazyColumn.
            ContentPadding listPadding = new ContentPadding(36.0F, 58.0F, 64.0F, 104.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new Preconditions((byte) 0));
            // Insets nest: status-bar padding first, then navigation-bar padding, both on a
            // full-size modifier.
            Modifier listModifier = InsetsSupport.windowInsetsPadding(InsetsSupport.windowInsetsPadding(fillMaxSize, Units.insets(composer).statusBars),
                    Units.insets(composer).navigationBars);
            // The content lambda captures grouped, theme, shadow, viewModel and state, so any of
            // them changing rebuilds it; theme is compared by its ordinal.
            boolean contentChanged = composer.changedInstance(grouped) | composer.changedInt(theme.ordinal()) | composer.changed(textShadow)
                    | composer.changedInstance(viewModel) | composer.changedInstance(state);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                GroupedListContent listContent = new GroupedListContent(grouped, theme, textShadow, viewModel, state, (byte) 1);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            // The remembered content lambda fills the list; listState ties the list to the scroll
            // action created below.
            LazyLists.lazyColumn(24576, 1000, null, spacing, null, null, null, (Function1) contentValue, composer, listState, listModifier, listPadding, false);
            // Index letters are read from state on every run; they are passed to the wave label,
            // not remembered.
            List letters = state.indexLetters();
            boolean letterTapChanged = composer.changedInstance(viewModel);
            Object letterTapValue = composer.rememberedValue();
            if (letterTapChanged || letterTapValue == empty) {
                letterTapValue = new ViewModelAction(viewModel, (byte) 8);
                composer.updateRememberedValue(letterTapValue);
            }
            Function0 onLetterTap = (Function0) letterTapValue;
            // Keyed on the grouped pair, the scope and the list state, so a regrouped list or a
            // new list state yields a fresh scroll action.
            boolean scrollChanged = composer.changedInstance(grouped) | composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                // ScrollToLetter gets the letter-to-index map through grouped and scrolls
                // listState using the remembered coroutine scope.
                scrollValue = new ScrollToLetter(grouped, coroutineScope, listState, (byte) 7);
                composer.updateRememberedValue(scrollValue);
            }
            Function1 onLetterSelected = (Function1) scrollValue;
            boolean letterReleaseChanged = composer.changedInstance(viewModel);
            Object letterReleaseValue = composer.rememberedValue();
            if (letterReleaseChanged || letterReleaseValue == empty) {
                letterReleaseValue = new ViewModelAction(viewModel, (byte) 15);
                composer.updateRememberedValue(letterReleaseValue);
            }
            Function0 onLetterRelease = (Function0) letterReleaseValue;
            BoxAlignment centerEnd = LayoutKeys.CENTER_END;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The index is aligned center-end and sized to 56% of the height; tap, select and
            // release go to actions 8, ScrollToLetter and 15.
            LauncherComposables.drawWaveLabel(letters, theme, onLetterTap, onLetterSelected, onLetterRelease,
                    LayoutSupport.paddingDefault(Sizes.fillMaxHeight(ColorSupport.align(emptyModifier, centerEnd), 0.56F), 0.0F, 48.0F, 4.0F, 0.0F, 9),
                    composer, 0);
            // Search button: bottom-end, inside the navigation-bar insets, with fixed padding and
            // a 56 size.
            Modifier buttonBase = Sizes.size(LayoutSupport.paddingDefault(InsetsSupport.windowInsetsPadding(ColorSupport.align(emptyModifier, LayoutKeys.BOTTOM_END),
                    Units.insets(composer).navigationBars), 0.0F, 0.0F, 56.0F, 26.0F, 3), 56.0F);
            RoundedShape circle = RoundedShapes.CIRCLE;
            // Shadow first, then clip to a circle, then the theme's button color, so the shadow
            // follows the circular outline.
            Modifier buttonModifier = ModifierSupport.background(ShapeSupport.clip(LazyLists.shadow(buttonBase, 8.0F, circle, 0L, 28), circle),
                    theme.buttonBackground, ShapeSupport.RECTANGLE);
            boolean searchChanged = composer.changedInstance(viewModel);
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                // ViewModelAction 16 handles the search button tap.
                searchValue = new ViewModelAction(viewModel, (byte) 16);
                composer.updateRememberedValue(searchValue);
            }
            // The clickable wraps the whole styled button, so the full circle takes the tap.
            Modifier clickableButton = Interactions.clickable(15, (Function0) searchValue, buttonModifier, null, false);
            BoxMeasurePolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.CENTER, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonMaterialized = LayoutSupport.materialize(composer, clickableButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonLocals);
            Helpers.setCompositeKey(buttonKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            ImageVector searchIcon = PagerSupport.searchIcon();
            String searchLabel = state.strings.search;
            long iconTint = theme.buttonContent;
            // The search label doubles as the icon's content description; the tint is the theme's
            // button content color.
            IconHolder.draw(searchIcon, searchLabel, Sizes.size(emptyModifier, 26.0F), iconTint, composer, 384, 0);
            composer.end(true);
            // Separate replace-group keys for the null and non-null cases let the sheet's slots
            // appear and disappear cleanly when the selection changes.
            AppEntry selected = state.selected;
            if (selected == null) {
                composer.startReplaceGroup(1946353532);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1946353533);
                // dirty << 3 & 0x3f0 moves state's bits (0xe) into slot 2 (0x70) and viewModel's
                // (0x70) into slot 3 (0x380), matching AppActionSheet's parameter order, and leaves
                // slot 1 clear so AppActionSheet checks the entry itself. Example: dirty 0x14 becomes
                // 0xa0.
                AppActionSheet(selected, state, viewModel, composer, dirty << 3 & 0x3f0);
                composer.end(false);
            }
            // Closes the root box opened after the grouping step.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block uses ScreenLambda with byte 6 for this screen.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(state, viewModel, changed, (byte) 6);
        }
    }

    /**
     * Small rounded chip with one text label; highlighted chooses between two fill colors and two
     * border colors, and a tap calls onClick.
     */
    public static final void TextLabel(String label, boolean highlighted, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(936138300);
        // Label is compared only when the caller left both its bits clear ((changed & 6) == 0);
        // otherwise the caller's verdict is kept. The other three parameters are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedBoolean(highlighted) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Four-parameter skip test: 0x493 picks bit 0 and the low two bits of each slot, and 1170
        // = 2|16|128|1024 means all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Inside-out: caller's modifier, clip to a 10-radius shape, fill, 1-wide border,
            // clickable, then padding 8 and 9 inside the clickable area.
            Modifier chipModifier = LayoutSupport.paddingHV(Interactions.clickable(15, onClick,
                    Interactions.border(ModifierSupport.background(ShapeSupport.clip(modifier, RoundedShapes.rounded(10.0F)),
                            highlighted ? -61533158931169280L : -62442115744923648L, ShapeSupport.RECTANGLE), 1.0F,
                            highlighted ? -44853503113297920L : -57634939239137280L, RoundedShapes.rounded(10.0F)), null, false), 8.0F, 9.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, chipModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutKeys.SET_COMPOSITE_KEY, composer, keyHashValue);
            NodeUpdater.applyCompositeKey(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // dirty & 0xe forwards the label's change bits into drawText's first slot.
            TextStyles.drawText(label, null, -4294967296L, Units.sp(12), FontWeight.SEMI_BOLD, null, 0L, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186180, 24960, 241578);
            // Closes the chip box; nothing else is emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all four arguments and the caller's changed bits.
            scope.block = new LabelRestart(changed, onClick, modifier, label, highlighted);
        }
    }

    // Capacity -2 is the buffered default, -1 conflated, 0 rendezvous, Integer.MAX_VALUE unlimited.
    public static BufferedChannel createBufferedChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        // Default bridge: bit 1 replaces capacity with 0, not with the buffered default -2, and
        // bit 2 forces SUSPEND.
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        // The overflow default is tested separately, so the two defaults can be combined freely.
        int overflowDefault = defaults & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // Dispatch on capacity. Examples: (5, SUSPEND) gives BufferedChannel(5); (5, DROP_OLDEST)
        // gives ConflatedChannel(5, DROP_OLDEST); (0, DROP_OLDEST) gives ConflatedChannel(1,
        // DROP_OLDEST); (-1, SUSPEND) gives ConflatedChannel(1, DROP_OLDEST).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // A fixed positive capacity keeps its size; only a non-SUSPEND policy
                        // switches to the conflated class.
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity);
                        }
                        // The passed capacity is kept, with the drop policy applied when the
                        // buffer is full.
                        return new ConflatedChannel(capacity, onBufferOverflow);
                    }
                    // Unlimited capacity ignores the overflow policy entirely.
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                // Rendezvous with SUSPEND stays a zero-capacity buffered channel.
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0);
                }
                return new ConflatedChannel(1, onBufferOverflow);
            }
            // Conflated always becomes one slot that drops the oldest, and only SUSPEND is
            // accepted as its policy.
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedChannel(1, dropOldest);
            }
            // Any other policy with -1 is rejected; the null return is reached only if fail
            // returns.
            Preconditions.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // -2 with SUSPEND takes its size from ChannelDefaults.DEFAULT_BUFFER; the companion's
        // getClass call only null-checks it.
        if (onBufferOverflow == suspend) {
            ChannelCompanion.INSTANCE.getClass();
            int defaultBuffer = ChannelDefaults.DEFAULT_BUFFER;
            return new BufferedChannel(defaultBuffer);
        }
        // -2 with a dropping policy becomes a single-slot conflated channel with that policy.
        return new ConflatedChannel(1, onBufferOverflow);
    }

    /**
     * Wraps content in a box whose modifier carries pointer-input handlers only while
     * gestureState.isEnabled() is true; when disabled an EmptyModifier is used, so no gesture
     * handlers are installed.
     */
    public static final void GestureBox(GestureState gestureState, SpecHolder content, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        // Only gestureState is compared; content contributes no change bits here.
        int dirty = (composer.changedInstance(gestureState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            Modifier gestureModifier;
            // isEnabled is read on every run, so enabling or disabling the state switches the
            // modifier on the next execution of this body.
            if (!gestureState.isEnabled()) {
                gestureModifier = EmptyModifier.INSTANCE;
            } else {
                GestureStartLambda onStart = new GestureStartLambda(gestureState, null, (byte) 0);
                // Start, drag, end and cancel lambdas all capture the same gestureState;
                // pointerKey is passed as the pointer input's key.
                gestureModifier = ModifierSupport.pointerInput(new GestureCallback(onStart), gestureState.pointerKey, new GestureDragLambda(gestureState, null),
                        new GestureEndLambda(gestureState, null, (byte) 0), new GestureCancelLambda(gestureState, (byte) 2));
            }
            // 48 is passed as the changed flags for contentBox.
            BoxContainers.contentBox(gestureModifier, content, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 0 selects this composable's restart in GestureRestart.
            scope.block = new GestureRestart(gestureState, content, changed, (byte) 0);
        }
    }

    /**
     * Full-width tappable row: a 20-size tinted icon, then a 15 sp medium-weight label, clipped to
     * a 12-radius shape and padded 10 by 11 inside the clickable area.
     */
    public static final void IconWithText(ImageVector icon, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1480578439);
        // Three slots: icon, label, onClick.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Clip comes before clickable in the chain, so the tap ripple is bounded by the
            // rounded shape.
            Modifier rowModifier = LayoutSupport.paddingHV(Interactions.clickable(15, onClick, ShapeSupport.clip(Sizes.FILL_MAX_WIDTH, RoundedShapes.rounded(12.0F)),
                    null, false), 10.0F, 11.0F);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutKeys.SET_COMPOSITE_KEY, composer, keyHashValue);
            NodeUpdater.applyCompositeKey(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // dirty & 0xe passes the icon's bits; the content description is null, so the label
            // next to it is the only text.
            IconHolder.draw(icon, null, Sizes.size(EmptyModifier.INSTANCE, 20.0F), -30463082044063744L, composer, dirty & 0xe | 0xdb0, 0);
            // dirty >> 3 & 0xe moves the label's slot-2 bits into drawText's first slot. Example:
            // dirty 0x20 (label changed) becomes 0x4.
            TextStyles.drawText(label, null, -4294967296L, Units.sp(15), FontWeight.MEDIUM, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(icon, label, onClick, changed, (byte) 5);
        }
    }

    /**
     * Places a surface anchored at top-center, reporting its placement back to the anchor through
     * onPlaced, with content drawn by SurfaceContent from size and the placed modifier.
     */
    public static final void BoundedSurface(AnchorState anchor, Modifier modifier, long size, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // 0x80 marks the size slot unchanged without asking the composer.
        int dirty = (composer.changed(anchor) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults block: only a restart (changed bit 1) with valid defaults keeps the
            // incoming size; every other run replaces size with the fixed constant below.
            composer.startDefaults();
            int resolved;
            // Both branches clear the size bits (0x380), so size never takes part in the skip
            // decision.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = dirty & ~0x380;
            } else {
                resolved = dirty & ~0x380;
                // Fixed default assigned to size whenever defaults are re-evaluated.
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int anchorBits = resolved & 0xe;
            // anchorBits equal to 4 means the anchor reported changed, forcing a new onPlaced
            // lambda; 2 reuses the remembered one.
            int anchorChanged = anchorBits == 4 ? 1 : unchanged;
            Object placedValue = composer.rememberedValue();
            if (anchorChanged != 0 || placedValue == Composables.EMPTY) {
                placedValue = new ParamLambda(anchor, (byte) 6);
                composer.updateRememberedValue(placedValue);
            }
            // The remembered ParamLambda captures the anchor and is installed as the onPlaced
            // callback on the caller's modifier.
            Modifier placedModifier = Placement.onPlaced(modifier, (Function1) placedValue);
            // The content lambda is remembered under a fixed key; anchorBits | 0x1b0 passes the
            // anchor's bits along with fixed flags for the other two arguments.
            ModifierSupport.anchoredBox(anchor, LayoutKeys.TOP_CENTER,
                    ModifierSupport.rememberComposableLambda(-1653527038, new SurfaceContent(size, placedModifier), composer), composer, anchorBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the size currently held, including a replaced default.
            scope.block = new SurfaceRestart(anchor, modifier, size, changed);
        }
    }

    /**
     * Draws a fixed 20.710678-by-25 spacer whose behind-content drawing is done by a DrawLambda.
     */
    public static final void TintedSpacer(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        // Bit 1 of defaults means modifier was omitted: its slot is then marked static (6) instead
        // of compared, and EmptyModifier is substituted before use.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // Single-parameter skip test: runs when forced or when modifier changed; a mask of exactly
        // 2 means unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // sizeOf applies both dimensions to whatever modifier was resolved above.
            Modifier sized = Sizes.sizeOf(modifier, 20.710678F, 25.0F);
            ((DecorColors) composer.consume(DecorLocals.LOCAL)).getClass();
            // The DrawLambda is applied through drawBehind, so its drawing sits behind any content
            // of the spacer.
            Spacers.spacer(composer, withDrawing(sized, new DrawLambda((byte) 7)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes defaults through, so a restarted call resolves the omitted
            // modifier the same way.
            scope.block = new SpacerRestart(modifier, changed, defaults);
        }
    }

    /**
     * Home screen: a full-screen box with two handlers, the wallpaper behind, then a padded column
     * with the clock header and the favorites list, plus the side letter index and, when an app is
     * selected, the action sheet.
     */
    public static final void HomeScreen(LauncherUiState state, LauncherViewModel viewModel, Composer composer, int changed) {
        // The property keys are hoisted once because every node below, including those in the
        // favorites loop, reuses them.
        PropertyKey setModifier = LayoutKeys.SET_MODIFIER;
        PropertyKey setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
        PropertyKey setLocalMap = LayoutKeys.SET_LOCAL_MAP;
        PropertyKey setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(1636259898);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LauncherTheme theme = state.theme;
            // Same two-value shadow choice as AppListScreen; here it is applied to each
            // favorite's label.
            Shadow textShadow = new Shadow(2, theme.softShadow ? 2954361351260078080L : 8070450532247928832L);
            FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
            boolean backgroundChanged = composer.changedInstance(viewModel);
            Object backgroundValue = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (backgroundChanged || backgroundValue == empty) {
                backgroundValue = new ViewModelAction(viewModel, (byte) 1);
                composer.updateRememberedValue(backgroundValue);
            }
            Function0 backgroundAction = (Function0) backgroundValue;
            // Remembered with no key, so one StaticLambda instance is kept and passed as the
            // second handler to combinedClickable.
            Object backgroundNoOp = composer.rememberedValue();
            if (backgroundNoOp == empty) {
                backgroundNoOp = new StaticLambda((byte) 15);
                composer.updateRememberedValue(backgroundNoOp);
            }
            // Both handlers sit on the full-size root, so a press on empty space reaches one of
            // them.
            Modifier rootModifier = Interactions.combinedClickable(fillMaxSize, backgroundAction, (Function0) backgroundNoOp);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = LayoutSupport.materialize(composer, rootModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            Helpers.setCompositeKey(boxKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The wallpaper is the root box's first child and so is drawn under everything else.
            WallpaperPreview(state, composer, dirty & 0xe);
            // The column sits inside both inset paddings plus four fixed padding values.
            Modifier columnModifier = LayoutSupport.padding4(InsetsSupport.windowInsetsPadding(InsetsSupport.windowInsetsPadding(fillMaxSize,
                    Units.insets(composer).statusBars), Units.insets(composer).navigationBars), 36.0F, 112.0F, 64.0F, 36.0F);
            VerticalArrangement arrangeTop = Interactions.ARRANGE_TOP;
            HorizontalAlignment start = LayoutKeys.START;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(arrangeTop, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = LayoutSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Helpers.setCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Clock, date, battery and header style are read from state each run and passed
            // straight through.
            String hour = state.hour;
            String minute = state.minute;
            String date = state.date;
            String battery = state.battery;
            ClockStyle headerStyle = state.headerStyle;
            boolean clockChanged = composer.changedInstance(viewModel);
            Object clockValue = composer.rememberedValue();
            if (clockChanged || clockValue == empty) {
                clockValue = new ViewModelAction(viewModel, (byte) 2);
                composer.updateRememberedValue(clockValue);
            }
            Function0 onClockClick = (Function0) clockValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Scale 0 and false are passed here; ThemePreviewCard passes 0.72 and true for its
            // miniature header.
            LauncherComposables.drawClockHeader(hour, minute, date, battery, headerStyle, theme, 0.0F, false,
                    Interactions.clickable(15, onClockClick, emptyModifier, null, false), composer, 0, 192);
            // Fixed 26-high gap between the header and the favorites.
            Spacers.spacer(composer, Sizes.height(emptyModifier, 26.0F));
            ColumnPolicy favoritesPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new Preconditions((byte) 0)), start, composer, 6);
            int favoritesKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap favoritesLocals = composer.currentCompositionLocalMap();
            Modifier favoritesModifier = LayoutSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, favoritesPolicy);
            NodeUpdater.set(setLocalMap, composer, favoritesLocals);
            Helpers.setCompositeKey(favoritesKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, favoritesModifier);
            // The loop sits inside a replace group, so the number of per-app slots (two remembered
            // actions and one row node each) can change between runs without shifting the slots
            // that follow.
            composer.startReplaceGroup(2078318543);
            for (AppEntry app : (List<AppEntry>) state.favoriteApps()) {
                Modifier itemBase = ShapeSupport.clip(Sizes.FILL_MAX_WIDTH, RoundedShapes.rounded(14.0F));
                // Keyed on both viewModel and app, so reordering or replacing favorites rebinds
                // each row's actions to its own app.
                boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInstance(app);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    // AppAction byte 0 is passed as combinedClickable's first handler and byte 1
                    // as its second, both bound to this app.
                    clickValue = new AppAction(viewModel, app, (byte) 0);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onAppClick = (Function0) clickValue;
                boolean longClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(app);
                Object longClickValue = composer.rememberedValue();
                if (longClickChanged || longClickValue == empty) {
                    // The second handler is rebuilt under the same keys as the first.
                    longClickValue = new AppAction(viewModel, app, (byte) 1);
                    composer.updateRememberedValue(longClickValue);
                }
                // Vertical padding is added around the clickable, clipped, full-width row.
                Modifier itemModifier = LayoutSupport.paddingSymmetric(Interactions.combinedClickable(itemBase, onAppClick, (Function0) longClickValue),
                        0.0F, 4.0F, 1);
                VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
                RowPolicy itemPolicy = Rows.rowMeasurePolicy(Interactions.ARRANGE_START, centerVertically, composer, 48);
                int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap itemLocals = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = LayoutSupport.materialize(composer, itemModifier);
                UiNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                NodeUpdater.set(setLocalMap, composer, itemLocals);
                Helpers.setCompositeKey(itemKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, itemMaterialized);
                // Icon at size 44; 3072 is passed as fixed changed flags.
                LauncherComposables.drawAppIcon(app, theme, state.icons, 44.0F, null, composer, 3072);
                Spacers.spacer(composer, Sizes.width(emptyModifier, 18.0F));
                String label = app.label;
                FontFamily displayFont = LauncherComposables.kumbhSansFamily;
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                long fontSize = Units.sp(18);
                // The label uses the theme's text color, the display font and a TextStyle carrying
                // the shared shadow.
                TextStyles.drawText(label, null, theme.textColor, fontSize, semiBold, displayFont, 0L, 0L, 2, false, 1, 0,
                        new TextStyle(0L, 0L, null, null, 0L, textShadow, 0, 0L, 16769023), composer, 14180352, 24960, 110378);
                // Closes this app's row; the next iteration opens a new one.
                composer.end(true);
            }
            // Closing order: the replace group (false), then the favorites column, then the main
            // column; the root box stays open for the index and the sheet.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Index actions differ from AppListScreen: tap 3, select through ParamLambda 21,
            // release 4.
            List letters = state.indexLetters();
            boolean letterTapChanged = composer.changedInstance(viewModel);
            Object letterTapValue = composer.rememberedValue();
            if (letterTapChanged || letterTapValue == empty) {
                letterTapValue = new ViewModelAction(viewModel, (byte) 3);
                composer.updateRememberedValue(letterTapValue);
            }
            Function0 onLetterTap = (Function0) letterTapValue;
            boolean letterSelectChanged = composer.changedInstance(viewModel);
            Object letterSelectValue = composer.rememberedValue();
            if (letterSelectChanged || letterSelectValue == empty) {
                // Letter selection goes to the view model through ParamLambda 21, whereas
                // AppListScreen scrolls its own list.
                letterSelectValue = new ParamLambda(viewModel, (byte) 21);
                composer.updateRememberedValue(letterSelectValue);
            }
            Function1 onLetterSelected = (Function1) letterSelectValue;
            boolean letterReleaseChanged = composer.changedInstance(viewModel);
            Object letterReleaseValue = composer.rememberedValue();
            if (letterReleaseChanged || letterReleaseValue == empty) {
                letterReleaseValue = new ViewModelAction(viewModel, (byte) 4);
                composer.updateRememberedValue(letterReleaseValue);
            }
            LauncherComposables.drawWaveLabel(letters, theme, onLetterTap, onLetterSelected, (Function0) letterReleaseValue,
                    LayoutSupport.paddingDefault(Sizes.fillMaxHeight(ColorSupport.align(emptyModifier, LayoutKeys.CENTER_END), 0.56F), 0.0F, 48.0F, 4.0F, 0.0F, 9),
                    composer, 0);
            // Same replace-group pattern as AppListScreen, with its own pair of keys.
            AppEntry selected = state.selected;
            if (selected == null) {
                composer.startReplaceGroup(1268497612);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1268497613);
                // Same bit shift as AppListScreen: state's and viewModel's slots move to
                // AppActionSheet's slots 2 and 3.
                AppActionSheet(selected, state, viewModel, composer, dirty << 3 & 0x3f0);
                composer.end(false);
            }
            // Closes the root box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 3 selects this screen's restart in ScreenLambda.
            scope.block = new ScreenLambda(state, viewModel, changed, (byte) 3);
        }
    }

    /**
     * Top-level dispatcher: the ordinal of state.screen selects exactly one screen, each under its
     * own replace-group key, so switching screens drops the previous screen's slots instead of
     * reusing them.
     */
    public static final void CategoryScreen(LauncherUiState state, LauncherViewModel viewModel, Composer composer, int changed) {
        // getClass() is used as a null check: a null state or viewModel throws
        // NullPointerException before any group is opened.
        state.getClass();
        viewModel.getClass();
        composer.startRestartGroup(-2076384617);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Ordinal 0 HomeScreen, 1 AppListScreen, 2 ThemesScreen, 3 SearchScreen, 4
            // SettingsScreen.
            int ordinal = state.screen.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any other ordinal opens and closes an empty group and then goes
                                // to Errors.noWhenBranch.
                                composer.startReplaceGroup(1754178815);
                                composer.end(false);
                                Errors.noWhenBranch();
                                return;
                            }
                            composer.startReplaceGroup(1754188016);
                            // dirty & 0x7e forwards both parameters' slots as they are and drops
                            // bit 0; every screen takes (state, viewModel) in the same order.
                            SettingsScreen(state, viewModel, composer, dirty & 0x7e);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1754186094);
                            SearchScreen(state, viewModel, composer, dirty & 0x7e);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1754183990);
                        ThemesScreen(state, viewModel, composer, dirty & 0x7e);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1754182095);
                    AppListScreen(state, viewModel, composer, dirty & 0x7e);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1754180268);
                HomeScreen(state, viewModel, composer, dirty & 0x7e);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 0 selects the dispatcher's own restart.
            scope.block = new ScreenLambda(state, viewModel, changed, (byte) 0);
        }
    }

    /**
     * Search page: the wallpaper under a dimming layer, a search bar with hint, text field and
     * clear button, an optional calculator card, and a lazy list of results. Results are
     * recomputed from state on every run of the body.
     */
    public static final void SearchScreen(LauncherUiState state, LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1956065455);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Strings, query and theme are read once at the top and used throughout.
            UiStrings strings = state.strings;
            String query = state.query;
            LauncherTheme theme = state.theme;
            FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
            BoxAlignment topStart = LayoutKeys.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = LayoutSupport.materialize(composer, fillMaxSize);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            PropertyKey setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            PropertyKey setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            PropertyKey setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, boxKey);
            NodeUpdater.applyCompositeKey(composer);
            PropertyKey setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Wallpaper first, then a full-screen tinted box over it, so the tint darkens the
            // wallpaper under the content.
            WallpaperPreview(state, composer, dirty & 0xe);
            RectangleShape rectangle = ShapeSupport.RECTANGLE;
            // 6 is passed as fixed changed flags for the tint box.
            BoxLayouts.emptyBox(ModifierSupport.background(fillMaxSize, -4464456875982716928L, rectangle), composer, 6);
            // Content sits inside the status- and navigation-bar insets with 20 by 14 padding.
            Modifier contentModifier = LayoutSupport.paddingHV(InsetsSupport.windowInsetsPadding(InsetsSupport.windowInsetsPadding(fillMaxSize,
                    Units.insets(composer).statusBars), Units.insets(composer).navigationBars), 20.0F, 14.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, true, new Preconditions((byte) 0));
            HorizontalAlignment start = LayoutKeys.START;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutSupport.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Helpers.setCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            FillElement fillMaxWidth = Sizes.FILL_MAX_WIDTH;
            // Search bar: full width, clipped to an 18-radius shape, filled, bordered, padded 14
            // by 12.
            Modifier searchBarModifier = LayoutSupport.paddingHV(Interactions.border(ModifierSupport.background(ShapeSupport.clip(fillMaxWidth,
                    RoundedShapes.rounded(18.0F)), -64703841228029952L, rectangle), 1.0F, -57630536897658880L, RoundedShapes.rounded(18.0F)), 14.0F, 12.0F);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy searchRowPolicy = Rows.rowMeasurePolicy(Interactions.ARRANGE_START, centerVertically, composer, 48);
            int searchRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap searchRowLocals = composer.currentCompositionLocalMap();
            Modifier searchRowModifier = LayoutSupport.materialize(composer, searchBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, searchRowPolicy);
            NodeUpdater.set(setLocalMap, composer, searchRowLocals);
            Helpers.setCompositeKey(searchRowKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, searchRowModifier);
            // Search icon at 20 with no content description.
            ImageVector searchIcon = PagerSupport.searchIcon();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            IconHolder.draw(searchIcon, null, Sizes.size(emptyModifier, 20.0F), -30463082044063744L, composer, 3504, 0);
            Spacers.spacer(composer, Sizes.width(emptyModifier, 10.0F));
            // Weight 1 gives the field box all the row width left between the icon and the clear
            // button.
            WeightElement fieldWeight = new WeightElement(1.0F);
            BoxMeasurePolicy fieldPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap fieldLocals = composer.currentCompositionLocalMap();
            Modifier fieldModifier = LayoutSupport.materialize(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
            NodeUpdater.set(setLocalMap, composer, fieldLocals);
            Helpers.setCompositeKey(fieldKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, fieldModifier);
            // The hint is drawn only while the query is empty; it shares the field box with the
            // text field, which is emitted after it.
            if (query.length() == 0) {
                composer.startReplaceGroup(-602016521);
                TextStyles.drawText(strings.searchHint, null, -30219286815440896L, Units.sp(15), null, LauncherComposables.kumbhSansFamily, 0L, 0L, 0, false, 0, 0,
                        null, composer, 12607872, 0, 261994);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same whether or not the hint is
                // shown.
                composer.startReplaceGroup(-601874293);
                composer.end(false);
            }
            boolean queryChanged = composer.changedInstance(viewModel);
            Object queryValue = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (queryChanged || queryValue == empty) {
                // A bound reference to viewModel.updateSearchQuery(String); edits call it, and the
                // field's displayed value comes back through state.query on the next run.
                FunctionRef1 updateQuery = new FunctionRef1(1, viewModel, LauncherViewModel.class, "updateSearchQuery",
                        "updateSearchQuery(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(updateQuery);
                queryValue = updateQuery;
            }
            FontFamily displayFont;
            // The assignment inside the argument also keeps the display font for the calculator
            // result text.
            TextStyle fieldStyle = new TextStyle(-4294967296L, Units.sp(16), null, displayFont = LauncherComposables.kumbhSansFamily, 0L, null, 0, 0L, 16777180);
            // The cursor uses a fixed color.
            ColorLong cursorBrush = new ColorLong(-44853503113297920L);
            ModifierSupport.basicTextField(query, (Function1) queryValue, fillMaxWidth, false, fieldStyle, null, null, true, 0, 0, null, null, cursorBrush, null,
                    composer, 100860288);
            // Closes the field box; the search row stays open for the clear button.
            composer.end(true);
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                // ViewModelAction 0 handles the clear button.
                clearValue = new ViewModelAction(viewModel, (byte) 0);
                composer.updateRememberedValue(clearValue);
            }
            // The clear button is 28 in size and shows LayoutSupport.CLEAR_CONTENT.
            UiCommons.iconButton((Function0) clearValue, Sizes.size(emptyModifier, 28.0F), false, null, null, LayoutSupport.CLEAR_CONTENT, composer, 1572912, 60);
            // Closes the search row.
            composer.end(true);
            String calculation = state.calculation;
            // No calculation means an empty group; otherwise a result card is shown.
            if (calculation == null) {
                composer.startReplaceGroup(-1583319991);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1583319990);
                // Result card: full width, 14-radius clip, fill, border, padding 16 by 12.
                Modifier resultModifier = LayoutSupport.paddingHV(Interactions.border(ModifierSupport.background(ShapeSupport.clip(fillMaxWidth,
                        RoundedShapes.rounded(14.0F)), -65542626866102272L, rectangle), 1.0F, -55306577338433536L, RoundedShapes.rounded(14.0F)), 16.0F, 12.0F);
                RowPolicy resultRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
                int resultRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap resultRowLocals = composer.currentCompositionLocalMap();
                Modifier resultRowModifier = LayoutSupport.materialize(composer, resultModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, resultRowPolicy);
                NodeUpdater.set(setLocalMap, composer, resultRowLocals);
                Helpers.setCompositeKey(resultRowKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, resultRowModifier);
                // The calculate icon is cached in LayoutSupport.calculateIcon and built only on
                // first use.
                ImageVector calculateIcon = LayoutSupport.calculateIcon;
                if (calculateIcon == null) {
                    // Its path has several closed subpaths: the outer rounded square and the
                    // symbol strokes inside it.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    ColorLong fill = new ColorLong(-72057594037927936L);
                    PathBuilder path = new PathBuilder((byte) 18);
                    path.moveTo(19.0F, 3.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(5.0F);
                    path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                    path.close();
                    path.moveTo(13.56F, 6.53F);
                    path.lineTo(13.56F, 6.53F);
                    path.curveToRelative(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
                    path.lineToRelative(0.88F, 0.88F);
                    path.lineToRelative(0.88F, -0.88F);
                    path.curveToRelative(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
                    path.lineToRelative(-0.88F, 0.88F);
                    path.lineToRelative(0.88F, 0.88F);
                    path.curveToRelative(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
                    path.lineTo(15.5F, 9.54F);
                    path.lineToRelative(-0.88F, 0.88F);
                    path.curveToRelative(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(-0.29F, -0.29F, -0.29F, -0.77F, 0.0F, -1.06F);
                    path.lineToRelative(0.88F, -0.88F);
                    path.lineToRelative(-0.88F, -0.88F);
                    path.curveTo(13.26F, 7.3F, 13.26F, 6.82F, 13.56F, 6.53F);
                    path.close();
                    path.moveTo(7.0F, 7.72F);
                    path.horizontalLineToRelative(3.5F);
                    path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                    path.horizontalLineTo(7.0F);
                    path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                    path.verticalLineToRelative(0.0F);
                    path.curveTo(6.25F, 8.06F, 6.59F, 7.72F, 7.0F, 7.72F);
                    path.close();
                    path.moveTo(10.75F, 16.0F);
                    path.horizontalLineTo(9.5F);
                    path.verticalLineToRelative(1.25F);
                    path.curveTo(9.5F, 17.66F, 9.16F, 18.0F, 8.75F, 18.0F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveTo(8.34F, 18.0F, 8.0F, 17.66F, 8.0F, 17.25F);
                    path.verticalLineTo(16.0F);
                    path.horizontalLineTo(6.75F);
                    path.curveTo(6.34F, 16.0F, 6.0F, 15.66F, 6.0F, 15.25F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineToRelative(-1.25F);
                    path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                    path.verticalLineToRelative(1.25F);
                    path.horizontalLineToRelative(1.25F);
                    path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                    path.verticalLineToRelative(0.0F);
                    path.curveTo(11.5F, 15.66F, 11.16F, 16.0F, 10.75F, 16.0F);
                    path.close();
                    path.moveTo(17.25F, 17.25F);
                    path.horizontalLineToRelative(-3.5F);
                    path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                    path.horizontalLineToRelative(3.5F);
                    path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveTo(18.0F, 16.91F, 17.66F, 17.25F, 17.25F, 17.25F);
                    path.close();
                    path.moveTo(17.25F, 14.75F);
                    path.horizontalLineToRelative(-3.5F);
                    path.curveTo(13.34F, 14.75F, 13.0F, 14.41F, 13.0F, 14.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                    path.horizontalLineToRelative(3.5F);
                    path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                    path.verticalLineToRelative(0.0F);
                    path.curveTo(18.0F, 14.41F, 17.66F, 14.75F, 17.25F, 14.75F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                    calculateIcon = builder.build();
                    LayoutSupport.calculateIcon = calculateIcon;
                }
                IconHolder.draw(calculateIcon, null, Sizes.size(emptyModifier, 24.0F), -30463082044063744L, composer, 3504, 0);
                // A top-arranged text column for the caption and the value.
                ColumnPolicy resultColumnPolicy = Columns.columnMeasurePolicy(Interactions.ARRANGE_TOP, start, composer, 0);
                int resultColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap resultColumnLocals = composer.currentCompositionLocalMap();
                Modifier resultColumnModifier = LayoutSupport.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, resultColumnPolicy);
                NodeUpdater.set(setLocalMap, composer, resultColumnLocals);
                Helpers.setCompositeKey(resultColumnKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, resultColumnModifier);
                // The caption is monospace at 11 sp.
                TextStyles.drawText(strings.calculator, null, -30463082044063744L, Units.sp(11), null, FontFamilies.MONOSPACE, 0L, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 261994);
                // "= " is prefixed, so a calculation of "42" shows as "= 42".
                TextStyles.drawText("= ".concat(calculation), null, -4294967296L, Units.sp(22), FontWeight.BOLD, displayFont, 0L, 0L, 0, false, 0, 0, null,
                        composer, 14180736, 0, 261930);
                // Closes the text column, then the result row, then the replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            Iterable apps = state.apps;
            List results;
            // A blank query gives favorites first, then at most 8 non-favorite apps in their
            // original order. Example: 3 favorites among 20 apps give 3 + 8 = 11 results.
            if (StringsKt.isBlank(query)) {
                List favorites = state.favoriteApps();
                ArrayList others = new ArrayList<>();
                for (Object element : apps) {
                    AppEntry app = (AppEntry) element;
                    // Favorites are excluded by package name so they do not appear twice.
                    if (!state.favorites.contains(app.packageName)) {
                        others.add(element);
                    }
                }
                // take caps the others at 8; plus keeps the favorites in front.
                results = CollectionsKt.plus(favorites, CollectionsKt.take(others, 8));
            } else {
                // Otherwise every app is scored against the query by NativeLauncherBridge from its
                // label and package name, and each score is paired with its app.
                ArrayList scored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
                for (AppEntry app : (Iterable<AppEntry>) apps) {
                    // One scoring call per app on every run of this body.
                    Integer score = NativeLauncherBridge.INSTANCE.scoreSearch(query, app.label, app.packageName);
                    scored.add(new Pair(app, score));
                }
                ArrayList matches = new ArrayList<>();
                int size = scored.size();
                int index = 0;
                while (index < size) {
                    Object candidate = scored.get(index);
                    index++;
                    // Only positive scores survive. Example: Maps 30, Mail 0, Music 12 keep Maps
                    // and Music.
                    if (((Number) ((Pair) candidate).getSecond()).intValue() > 0) {
                        matches.add(candidate);
                    }
                }
                // Matches are ordered by ComparatorSet and then unwrapped back to AppEntry in
                // that order.
                Iterable sorted = CollectionsKt.sortedWith(matches, new ComparatorSet((byte) 10));
                results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Pair pair : (Iterable<Pair>) sorted) {
                    results.add((AppEntry) pair.getFirst());
                }
            }
            SpacedArrangement listSpacing = new SpacedArrangement(10.0F, true, new Preconditions((byte) 0));
            WeightElement listWeight = new WeightElement(1.0F);
            // The list content captures results, viewModel, theme and state; theme is compared by
            // ordinal.
            boolean listChanged = composer.changedInstance(results) | composer.changedInstance(viewModel) | composer.changedInt(theme.ordinal())
                    | composer.changedInstance(state);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                ResultListContent listContent = new ResultListContent(results, viewModel, theme, state, (byte) 1);
                composer.updateRememberedValue(listContent);
                listValue = listContent;
            }
            // Weight 1 lets the list fill the height left under the search bar and the card; no
            // list state is passed.
            LazyLists.lazyColumn(24576, 1006, null, listSpacing, null, null, null, (Function1) listValue, composer, null, listWeight, null, false);
            // Closes the column, then the screen box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(state, viewModel, changed, (byte) 2);
        }
    }

    /**
     * Settings-style row: a tinted 24 icon, then a weighted column with a 15 sp title and a 12 sp
     * subtitle, inside a bordered rounded card that is clickable as a whole.
     */
    public static final void TitledIconRow(ImageVector icon, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1817617465);
        // Four slots: icon, title, subtitle, onClick.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Same four-parameter skip test as TextLabel.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The card is clipped to 14 before the fill and border, and padded 14 inside the
            // clickable area.
            Modifier rowModifier = LayoutSupport.padding(Interactions.clickable(15, onClick,
                    Interactions.border(ModifierSupport.background(ShapeSupport.clip(Sizes.FILL_MAX_WIDTH, RoundedShapes.rounded(14.0F)), -65552711449313280L,
                            ShapeSupport.RECTANGLE), 1.0F, -61310683920203776L, RoundedShapes.rounded(14.0F)), null, false), 14.0F);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutSupport.materialize(composer, rowModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            PropertyKey setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            PropertyKey setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            PropertyKey setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, rowKey);
            NodeUpdater.applyCompositeKey(composer);
            PropertyKey setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // dirty & 0xe forwards the icon's bits.
            IconHolder.draw(icon, null, Sizes.size(EmptyModifier.INSTANCE, 24.0F), -44853503113297920L, composer, dirty & 0xe | 0xdb0, 0);
            // Weight 1 makes the text column take all the width after the icon.
            WeightElement textWeight = new WeightElement(1.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Interactions.ARRANGE_TOP, LayoutKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutSupport.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Helpers.setCompositeKey(columnKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The title's slot-2 bits are shifted down by 3 into drawText's first slot.
            TextStyles.drawText(title, null, -4294967296L, Units.sp(15), FontWeight.SEMI_BOLD, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            // dirty >> 6 & 0xe moves the subtitle's slot-3 bits into drawText's first slot.
            TextStyles.drawText(subtitle, null, -30219286815440896L, Units.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6180, 0, 262122);
            // Closes the text column, then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(icon, title, subtitle, onClick, changed);
        }
    }

    /**
     * Bordered rounded card holding a bold monospace title followed by caller-supplied content in
     * a column spaced 10 apart.
     */
    public static final void SectionHeader(String title, SpecHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-590490074);
        // Only title adds change bits; content's slot comes only from the caller's changed value.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Callers pass 48, which fills content's slot with 0x30; with title unchanged, dirty &
        // 0x13 is 2|16 = 18 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier sectionModifier = LayoutSupport.padding(Interactions.border(ModifierSupport.background(ShapeSupport.clip(Sizes.FILL_MAX_WIDTH,
                    RoundedShapes.rounded(14.0F)), -65552711449313280L, ShapeSupport.RECTANGLE), 1.0F, -61310683920203776L, RoundedShapes.rounded(14.0F)), 14.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Preconditions((byte) 0)), LayoutKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, sectionModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutKeys.SET_COMPOSITE_KEY, composer, keyHashValue);
            NodeUpdater.applyCompositeKey(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            TextStyles.drawText(title, null, -30463082044063744L, Units.sp(12), FontWeight.BOLD, FontFamilies.MONOSPACE, 0L, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186180, 0, 261930);
            // Content is invoked inside the column, after the title, so its children become the
            // card's rows.
            content.invoke(composer, 6);
            // Closes the card column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart((byte) 5, changed, title, content);
        }
    }

    /**
     * Settings page: a header row with a back button and title, then a vertically scrolling column
     * with rows for theme and default launcher, three SectionHeader blocks, a system-wallpaper
     * toggle, backup verification and an engine information card.
     */
    public static final void SettingsScreen(LauncherUiState state, LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-849005194);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiStrings strings = state.strings;
            FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
            RectangleShape rectangle = ShapeSupport.RECTANGLE;
            // The whole page gets a fixed background before the inset padding is applied.
            Modifier background = ModifierSupport.background(fillMaxSize, -68098149587091456L, rectangle);
            // Status- and navigation-bar insets wrap the background, so the color also fills
            // behind the bars.
            Modifier screenModifier = InsetsSupport.windowInsetsPadding(InsetsSupport.windowInsetsPadding(background, Units.insets(composer).statusBars),
                    Units.insets(composer).navigationBars);
            VerticalArrangement arrangeTop = Interactions.ARRANGE_TOP;
            HorizontalAlignment start = LayoutKeys.START;
            ColumnPolicy screenPolicy = Columns.columnMeasurePolicy(arrangeTop, start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = LayoutSupport.materialize(composer, screenModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            PropertyKey setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            PropertyKey setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, screenLocals);
            Integer screenKey = screenKeyHash;
            PropertyKey setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, screenKey);
            NodeUpdater.applyCompositeKey(composer);
            PropertyKey setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, screenMaterialized);
            FillElement fillMaxWidth = Sizes.FILL_MAX_WIDTH;
            // The header row is padded 8 by 8.
            Modifier headerModifier = LayoutSupport.paddingHV(fillMaxWidth, 8.0F, 8.0F);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            HorizontalArrangement arrangeStart = Interactions.ARRANGE_START;
            RowPolicy headerPolicy = Rows.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = LayoutSupport.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            Helpers.setCompositeKey(headerKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            boolean backChanged = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (backChanged || backValue == empty) {
                // ViewModelAction 5 handles the back button.
                backValue = new ViewModelAction(viewModel, (byte) 5);
                composer.updateRememberedValue(backValue);
            }
            // The back button shows LayoutSupport.BACK_CONTENT.
            UiCommons.iconButton((Function0) backValue, null, false, null, null, LayoutSupport.BACK_CONTENT, composer, 1572864, 62);
            String settingsTitle = strings.settingsTitle;
            long titleSize = Units.sp(19);
            FontWeight bold = FontWeight.BOLD;
            TextStyles.drawText(settingsTitle, null, -4294967296L, titleSize, bold, LauncherComposables.kumbhSansFamily, 0L, 0L, 0, false, 0, 0, null, composer,
                    14180736, 0, 261930);
            // Closes the header row.
            composer.end(true);
            // The scroll state is remembered, so the scroll position persists across
            // recompositions of this page.
            Modifier scrollModifier = LayoutSupport.paddingHV(ColorSupport.verticalScroll(fillMaxSize, ColorSupport.rememberScrollState(composer)), 16.0F, 6.0F);
            ColumnPolicy scrollPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new Preconditions((byte) 0)), start, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap scrollLocals = composer.currentCompositionLocalMap();
            Modifier scrollMaterialized = LayoutSupport.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
            NodeUpdater.set(setLocalMap, composer, scrollLocals);
            Helpers.setCompositeKey(scrollKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, scrollMaterialized);
            ImageVector themeIcon = Images.themeIcon();
            String themeLabel = strings.theme;
            boolean localized = strings.localized;
            LauncherTheme theme = state.theme;
            // localizedName is used when strings are localized, displayName otherwise.
            String themeName = localized ? theme.localizedName : theme.displayName;
            boolean themeChanged = composer.changedInstance(viewModel);
            Object themeValue = composer.rememberedValue();
            if (themeChanged || themeValue == empty) {
                // ViewModelAction 6 handles the theme row.
                themeValue = new ViewModelAction(viewModel, (byte) 6);
                composer.updateRememberedValue(themeValue);
            }
            TitledIconRow(themeIcon, themeLabel, themeName, (Function0) themeValue, composer, 0);
            // The home icon is cached in Spacers.homeIcon and built only on first use.
            ImageVector homeIcon = Spacers.homeIcon;
            if (homeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorLong fill = new ColorLong(-72057594037927936L);
                PathBuilder path = new PathBuilder((byte) 18);
                path.moveTo(10.0F, 19.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(5.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(1.7F);
                path.curveToRelative(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
                path.lineTo(12.67F, 3.6F);
                path.curveToRelative(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
                path.lineToRelative(-8.36F, 7.53F);
                path.curveToRelative(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(7.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                homeIcon = builder.build();
                Spacers.homeIcon = homeIcon;
            }
            String launcherTitle = strings.defaultLauncher;
            String launcherHint = strings.defaultLauncherHint;
            boolean launcherChanged = composer.changedInstance(viewModel);
            Object launcherValue = composer.rememberedValue();
            if (launcherChanged || launcherValue == empty) {
                // ViewModelAction 7 handles the default-launcher row.
                launcherValue = new ViewModelAction(viewModel, (byte) 7);
                composer.updateRememberedValue(launcherValue);
            }
            TitledIconRow(homeIcon, launcherTitle, launcherHint, (Function0) launcherValue, composer, 0);
            // Section contents are remembered composable lambdas under fixed keys;
            // SectionContent's byte (0 or 1) picks which rows it draws.
            SectionHeader(strings.appearanceSection, ModifierSupport.rememberComposableLambda(2046458978, new SectionContent(strings, state, viewModel, (byte) 0),
                    composer), composer, 48);
            SectionHeader(strings.layoutSection, ModifierSupport.rememberComposableLambda(1941370841, new SectionContent(strings, state, viewModel, (byte) 1),
                    composer), composer, 48);
            // The system section uses a ScreenLambda built from the same three values.
            SectionHeader(strings.systemSection, ModifierSupport.rememberComposableLambda(-538108966, new ScreenLambda(strings, state, viewModel), composer),
                    composer, 48);
            // The wallpaper row uses the same card look as TitledIconRow but contains a switch
            // instead of being clickable.
            Modifier wallpaperRowModifier = LayoutSupport.padding(Interactions.border(ModifierSupport.background(ShapeSupport.clip(fillMaxWidth,
                    RoundedShapes.rounded(14.0F)), -65552711449313280L, rectangle), 1.0F, -61310683920203776L, RoundedShapes.rounded(14.0F)), 14.0F);
            RowPolicy wallpaperRowPolicy = Rows.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
            int wallpaperRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap wallpaperRowLocals = composer.currentCompositionLocalMap();
            Modifier wallpaperRowMaterialized = LayoutSupport.materialize(composer, wallpaperRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, wallpaperRowPolicy);
            NodeUpdater.set(setLocalMap, composer, wallpaperRowLocals);
            Helpers.setCompositeKey(wallpaperRowKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, wallpaperRowMaterialized);
            // Weight 1 pushes the switch to the row's end.
            WeightElement textWeight = new WeightElement(1.0F);
            ColumnPolicy wallpaperTextPolicy = Columns.columnMeasurePolicy(arrangeTop, start, composer, 0);
            int wallpaperTextKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap wallpaperTextLocals = composer.currentCompositionLocalMap();
            Modifier wallpaperTextModifier = LayoutSupport.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, wallpaperTextPolicy);
            NodeUpdater.set(setLocalMap, composer, wallpaperTextLocals);
            Helpers.setCompositeKey(wallpaperTextKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, wallpaperTextModifier);
            String wallpaperTitle = strings.systemWallpaper;
            long wallpaperTitleSize = Units.sp(15);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextStyles.drawText(wallpaperTitle, null, -4294967296L, wallpaperTitleSize, semiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            TextStyles.drawText(strings.systemWallpaperHint, null, -30219286815440896L, Units.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // Closes the text column; the row stays open for the switch.
            composer.end(true);
            // The switch's checked state always comes from state, not from local state.
            boolean useSystemWallpaper = state.useSystemWallpaper;
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                // A bound reference to viewModel.setUseSystemWallpaper(boolean), remembered per
                // viewModel.
                FunctionRef1 setWallpaper = new FunctionRef1(1, viewModel, LauncherViewModel.class, "setUseSystemWallpaper", "setUseSystemWallpaper(Z)V", 0,
                        (byte) 3);
                composer.updateRememberedValue(setWallpaper);
                toggleValue = setWallpaper;
            }
            Function1 onToggle = (Function1) toggleValue;
            // Switch colors come from ColorTokens by number; the disabled colors are tokens at
            // reduced alpha composited over the theme surface, so they depend on the current color
            // scheme.
            long checkedBorder = ColorTokens.resolve(10, composer);
            long checkedIcon = ColorTokens.resolve(23, composer);
            long uncheckedThumb = ColorTokens.resolve(38, composer);
            long uncheckedTrack = ColorTokens.resolve(23, composer);
            long uncheckedBorder = ColorTokens.resolve(38, composer);
            long disabledBase = Colors.withAlpha(ColorTokens.resolve(34, composer), 1.0F);
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            // The theme local is consumed once per disabled color; every lookup reads the same
            // surface color.
            long disabledCheckedThumb = ColorSupport.compositeOver(disabledBase, ((ThemeHolder) composer.consume(themeLocal)).colorScheme.surface);
            long disabledCheckedTrack = ColorSupport.compositeOver(Colors.withAlpha(ColorTokens.resolve(17, composer), 0.12F),
                    ((ThemeHolder) composer.consume(themeLocal)).colorScheme.surface);
            long disabledCheckedBorder = ColorSupport.compositeOver(Colors.withAlpha(ColorTokens.resolve(17, composer), 0.38F),
                    ((ThemeHolder) composer.consume(themeLocal)).colorScheme.surface);
            long disabledCheckedIcon = ColorSupport.compositeOver(Colors.withAlpha(ColorTokens.resolve(17, composer), 0.38F),
                    ((ThemeHolder) composer.consume(themeLocal)).colorScheme.surface);
            long disabledUncheckedThumb = ColorSupport.compositeOver(Colors.withAlpha(ColorTokens.resolve(38, composer), 0.12F),
                    ((ThemeHolder) composer.consume(themeLocal)).colorScheme.surface);
            long disabledUncheckedTrack = ColorSupport.compositeOver(Colors.withAlpha(ColorTokens.resolve(17, composer), 0.12F),
                    ((ThemeHolder) composer.consume(themeLocal)).colorScheme.surface);
            long disabledUncheckedBorder = ColorSupport.compositeOver(Colors.withAlpha(ColorTokens.resolve(38, composer), 0.38F),
                    ((ThemeHolder) composer.consume(themeLocal)).colorScheme.surface);
            // The switch gets the system-wallpaper flag as its checked state and onToggle as its
            // change callback.
            InsetsSupport.switchToggle(useSystemWallpaper, onToggle, null, false,
                    new SwitchColors(-4294967296L, -61533158931169280L, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                            disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb,
                            disabledUncheckedTrack, disabledUncheckedBorder), composer, 0);
            // Closes the wallpaper row.
            composer.end(true);
            // The verified-user icon is cached in VerifiedUserIcon.cached and built only on first
            // use.
            ImageVector verifiedIcon = VerifiedUserIcon.cached;
            if (verifiedIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorLong fill = new ColorLong(-72057594037927936L);
                PathBuilder path = new PathBuilder((byte) 18);
                path.moveTo(11.19F, 1.36F);
                path.lineToRelative(-7.0F, 3.11F);
                path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                path.lineTo(3.0F, 11.0F);
                path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.lineTo(21.0F, 6.3F);
                path.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                path.lineToRelative(-7.0F, -3.11F);
                path.curveToRelative(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                path.close();
                path.moveTo(9.29F, 16.29F);
                path.lineTo(6.7F, 13.7F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineTo(10.0F, 14.17F);
                path.lineToRelative(5.88F, -5.88F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-6.59F, 6.59F);
                path.curveToRelative(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                verifiedIcon = builder.build();
                VerifiedUserIcon.cached = verifiedIcon;
            }
            String verifyTitle = strings.verifyBackup;
            String backupStatus = state.backupStatus;
            // Shows backupStatus when it is non-null, the static hint otherwise.
            String verifySubtitle = backupStatus == null ? strings.verifyBackupHint : backupStatus;
            boolean verifyChanged = composer.changedInstance(viewModel);
            Object verifyValue = composer.rememberedValue();
            if (verifyChanged || verifyValue == empty) {
                // A bound zero-argument reference to viewModel.verifyBackup().
                FunctionRef0 verifyBackup = new FunctionRef0(0, viewModel, LauncherViewModel.class, "verifyBackup", "verifyBackup()V", 0, (byte) 5);
                composer.updateRememberedValue(verifyBackup);
                verifyValue = verifyBackup;
            }
            TitledIconRow(verifiedIcon, verifyTitle, verifySubtitle, (Function0) verifyValue, composer, 0);
            // The engine card uses its own fill and border colors and is not clickable.
            Modifier engineModifier = LayoutSupport.padding(Interactions.border(ModifierSupport.background(ShapeSupport.clip(fillMaxWidth,
                    RoundedShapes.rounded(14.0F)), -66680797494509568L, rectangle), 1.0F, -63548980356710400L, RoundedShapes.rounded(14.0F)), 14.0F);
            // Column spaced 6 apart for title, description and status.
            ColumnPolicy enginePolicy = Columns.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new Preconditions((byte) 0)), start, composer, 6);
            int engineKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap engineLocals = composer.currentCompositionLocalMap();
            Modifier engineMaterialized = LayoutSupport.materialize(composer, engineModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, enginePolicy);
            NodeUpdater.set(setLocalMap, composer, engineLocals);
            Helpers.setCompositeKey(engineKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, engineMaterialized);
            RowPolicy engineTitlePolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
            int engineTitleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap engineTitleLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier engineTitleModifier = LayoutSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, engineTitlePolicy);
            NodeUpdater.set(setLocalMap, composer, engineTitleLocals);
            Helpers.setCompositeKey(engineTitleKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, engineTitleModifier);
            // The memory icon is cached in BoxContainers.memoryIcon.
            ImageVector memoryIcon = BoxContainers.memoryIcon;
            if (memoryIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorLong fill = new ColorLong(-72057594037927936L);
                PathBuilder path = new PathBuilder((byte) 18);
                path.moveTo(14.0F, 9.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(13.0F, 13.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(21.0F, 10.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(19.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(15.0F, 4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.lineTo(7.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(4.0F, 9.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(4.0F, 13.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(1.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.close();
                path.moveTo(16.0F, 17.0F);
                path.lineTo(8.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(7.0F, 8.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(8.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                memoryIcon = builder.build();
                BoxContainers.memoryIcon = memoryIcon;
            }
            // Memory icon at 18 in the accent tint.
            IconHolder.draw(memoryIcon, null, Sizes.size(emptyModifier, 18.0F), -44853503113297920L, composer, 3504, 0);
            TextStyles.drawText(strings.engineTitle, null, -30463082044063744L, Units.sp(13), bold, FontFamilies.MONOSPACE, 0L, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 261930);
            // Closes the engine title row.
            composer.end(true);
            // The description takes the full card width below the title row.
            TextStyles.drawText(strings.engineDescription, null, -30219286815440896L, Units.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            RowPolicy engineStatusPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
            int engineStatusKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap engineStatusLocals = composer.currentCompositionLocalMap();
            Modifier engineStatusModifier = LayoutSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, engineStatusPolicy);
            NodeUpdater.set(setLocalMap, composer, engineStatusLocals);
            Helpers.setCompositeKey(engineStatusKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, engineStatusModifier);
            // The shield icon is cached in UiCommons.shieldIcon.
            ImageVector shieldIcon = UiCommons.shieldIcon;
            if (shieldIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorLong fill = new ColorLong(-72057594037927936L);
                PathBuilder path = new PathBuilder((byte) 18);
                path.moveTo(11.3F, 2.26F);
                path.lineToRelative(-6.0F, 2.25F);
                path.curveTo(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                path.verticalLineToRelative(4.7F);
                path.curveToRelative(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
                path.curveToRelative(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
                path.curveToRelative(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
                path.verticalLineToRelative(-4.7F);
                path.curveToRelative(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
                path.lineToRelative(-6.0F, -2.25F);
                path.curveTo(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                shieldIcon = builder.build();
                UiCommons.shieldIcon = shieldIcon;
            }
            // A small 16 shield leads the status text.
            IconHolder.draw(shieldIcon, null, Sizes.size(emptyModifier, 16.0F), -57188241165516800L, composer, 3504, 0);
            TextStyles.drawText(strings.engineStatus, null, -40840573434724352L, Units.sp(12), semiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            // Closes the status row, then the engine card.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, Sizes.height(emptyModifier, 16.0F));
            composer.end(true);
            // After the bottom spacer, closes the scroll column and then the screen column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(state, viewModel, changed, (byte) 5);
        }
    }

    /**
     * Miniature preview of a theme: its wallpaper with scrim, a scaled clock header with fixed
     * sample values, up to three favorite apps, and a short letter index on the right edge.
     */
    public static final void ThemePreviewCard(LauncherTheme theme, LauncherUiState state, Modifier modifier, Composer composer, int changed) {
        PropertyKey setModifier = LayoutKeys.SET_MODIFIER;
        PropertyKey setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
        PropertyKey setLocalMap = LayoutKeys.SET_LOCAL_MAP;
        PropertyKey setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(-2147353292);
        // theme is compared by ordinal through changedInt.
        int dirty = changed | (composer.changedInt(theme.ordinal()) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The wallpaper is looked up by the theme's key and may be null when none is loaded.
            Bitmap wallpaper = (Bitmap) state.wallpapers.get(theme.wallpaperKey);
            RoundedShape cardShape = RoundedShapes.rounded(18.0F);
            // The shadow comes before the clip, so it is drawn outside the clipped card.
            Modifier clipped = ShapeSupport.clip(LazyLists.shadow(modifier, 14.0F, cardShape, 0L, 28), cardShape);
            RectangleShape rectangle = ShapeSupport.RECTANGLE;
            Modifier cardModifier = ModifierSupport.background(clipped, -66401551605825536L, rectangle);
            BoxMeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.TOP_START, false);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = LayoutSupport.materialize(composer, cardModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocals);
            Helpers.setCompositeKey(cardKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            // Only a loaded bitmap draws the image and the scrim; otherwise the card keeps its
            // plain fill.
            if (wallpaper != null) {
                composer.startReplaceGroup(690030031);
                BitmapPainter painter = new BitmapPainter(wallpaper);
                String description = theme.localizedName;
                FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
                // The theme's localized name is the image's content description.
                Images.image(painter, description, fillMaxSize, composer, 24960, 232);
                // The scrim box is drawn over the image in the theme's scrim color.
                BoxLayouts.emptyBox(ModifierSupport.background(fillMaxSize, theme.scrim, rectangle), composer, 0);
                composer.end(false);
            } else {
                // Empty group for the no-bitmap case keeps the group structure stable.
                composer.startReplaceGroup(690342356);
                composer.end(false);
            }
            // Preview content padding; the values pass through paddingDefault with default mask 8.
            Modifier previewModifier = LayoutSupport.paddingDefault(Sizes.FILL_MAX_SIZE, 22.0F, 74.0F, 34.0F, 0.0F, 8);
            VerticalArrangement arrangeTop = Interactions.ARRANGE_TOP;
            HorizontalAlignment start = LayoutKeys.START;
            ColumnPolicy previewPolicy = Columns.columnMeasurePolicy(arrangeTop, start, composer, 0);
            int previewKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap previewLocals = composer.currentCompositionLocalMap();
            Modifier previewMaterialized = LayoutSupport.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
            NodeUpdater.set(setLocalMap, composer, previewLocals);
            Helpers.setCompositeKey(previewKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, previewMaterialized);
            // Fixed sample values are passed for hour, minute and battery, so the preview does not
            // follow the clock; only state.date is live. dirty << 15 & 0x70000 moves theme's bits
            // into the callee's sixth slot, where theme sits in this call.
            LauncherComposables.drawClockHeader("03", "00", state.date, "100%", theme.clock, theme, 0.72F, true, null, composer,
                    dirty << 15 & 0x70000 | 0xd80c36, 256);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(emptyModifier, 14.0F));
            ColumnPolicy appsPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Preconditions((byte) 0)), start, composer, 6);
            int appsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap appsLocals = composer.currentCompositionLocalMap();
            Modifier appsModifier = LayoutSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, appsPolicy);
            NodeUpdater.set(setLocalMap, composer, appsLocals);
            Helpers.setCompositeKey(appsKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, appsModifier);
            composer.startReplaceGroup(2092568211);
            // At most the first three favorites are previewed.
            for (AppEntry app : (List<AppEntry>) CollectionsKt.take(state.favoriteApps(), 3)) {
                VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
                RowPolicy appRowPolicy = Rows.rowMeasurePolicy(Interactions.ARRANGE_START, centerVertically, composer, 48);
                int appRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap appRowLocals = composer.currentCompositionLocalMap();
                Modifier appRowModifier = LayoutSupport.materialize(composer, emptyModifier);
                UiNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, appRowPolicy);
                NodeUpdater.set(setLocalMap, composer, appRowLocals);
                Helpers.setCompositeKey(appRowKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, appRowModifier);
                // dirty << 3 & 0x70 moves theme's bits into slot 2, theme being drawAppIcon's
                // second argument; the icons come from the theme's own icon set.
                LauncherComposables.drawAppIcon(app, theme, theme.iconStyle, 28.0F, null, composer, dirty << 3 & 0x70 | 0xc00);
                Spacers.spacer(composer, Sizes.width(emptyModifier, 12.0F));
                String label = app.label;
                FontFamily displayFont = LauncherComposables.kumbhSansFamily;
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                long fontSize = Units.sp(13);
                TextStyles.drawText(label, null, theme.textColor, fontSize, semiBold, displayFont, 0L, 0L, 2, false, 1, 0, null, composer, 14180352, 24960,
                        241450);
                // Closes this app row.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The index column sits center-end at 54% of the height.
            Modifier indexModifier = LayoutSupport.paddingDefault(Sizes.fillMaxHeight(ColorSupport.align(emptyModifier, LayoutKeys.CENTER_END), 0.54F), 0.0F,
                    28.0F, 10.0F, 0.0F, 9);
            ColumnPolicy indexPolicy = Columns.columnMeasurePolicy(Interactions.ARRANGE_CENTER, LayoutKeys.CENTER_HORIZONTALLY, composer, 54);
            int indexKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap indexLocals = composer.currentCompositionLocalMap();
            Modifier indexMaterialized = LayoutSupport.materialize(composer, indexModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, indexPolicy);
            NodeUpdater.set(setLocalMap, composer, indexLocals);
            Helpers.setCompositeKey(indexKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, indexMaterialized);
            // Rebuilt when state.indexLetters() reports changed: one marker character, at most the
            // first 10 letters, then another marker. Example: 26 letters give 12 entries; 4
            // letters give 6.
            boolean lettersChanged = composer.changed(state.indexLetters());
            Object lettersValue = composer.rememberedValue();
            if (lettersChanged || lettersValue == Composables.EMPTY) {
                lettersValue = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf('\u2606'), CollectionsKt.take(state.indexLetters(), 10)),
                        CollectionsKt.listOf('\u2022'));
                composer.updateRememberedValue(lettersValue);
            }
            Iterable letters = (List) lettersValue;
            composer.startReplaceGroup(-1176724290);
            // Each entry is drawn as a separate one-character text in the centered column.
            for (Character letter : (Iterable<Character>) letters) {
                String text = String.valueOf(letter.charValue());
                FontFamily displayFont = LauncherComposables.kumbhSansFamily;
                FontWeight bold = FontWeight.BOLD;
                long fontSize = Units.spOf(9.5);
                // 9.5 sp bold, in the theme's text color at 90% alpha.
                TextStyles.drawText(text, null, Colors.withAlpha(theme.textColor, 0.9F), fontSize, bold, displayFont, 0L, 0L, 0, false, 0, 0, null, composer,
                        14180352, 0, 261930);
            }
            // Closes the letters' replace group, the index column, then the card box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(theme, state, modifier, changed);
        }
    }

    /**
     * Theme picker: a horizontal pager over LauncherTheme.ALL, a round back button at top-start and an
     * Apply pill at bottom-center. The chip colors and the Apply target follow the page currently
     * shown, not the applied theme.
     */
    public static final void ThemesScreen(LauncherUiState state, LauncherViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1225096593);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean followSystem = state.followSystemTheme;
            LauncherTheme currentTheme = state.theme;
            // The initial page is recomputed only when followSystemTheme or the theme's ordinal
            // changes.
            boolean pageInputsChanged = composer.changedBoolean(followSystem) | composer.changedInt(currentTheme.ordinal());
            Object initialPageValue = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            // LauncherTheme.ALL is the page list for the pager, the page count and the page content.
            EnumEntries themes = LauncherTheme.ALL;
            if (pageInputsChanged || initialPageValue == empty) {
                int indexOf;
                // indexOf returns -1 for a theme missing from ALL, which is clamped to page 0.
                // Example: with the current theme at index 3 and followSystemTheme false, the
                // pager starts on page 3.
                if (state.followSystemTheme) {
                    indexOf = themes.indexOf(LauncherTheme.SYSTEM);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                } else {
                    indexOf = themes.indexOf(currentTheme);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                }
                // Stored boxed; the next line unboxes it through Number.
                initialPageValue = indexOf;
                composer.updateRememberedValue(initialPageValue);
            }
            int initialPage = ((Number) initialPageValue).intValue();
            boolean themesChanged = composer.changedInstance(themes);
            Object pageCountValue = composer.rememberedValue();
            if (themesChanged || pageCountValue == empty) {
                // The page-count lambda is built from themes and rebuilt only when themes changes.
                pageCountValue = new PageCountLambda(themes, (byte) 17);
                composer.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            Object[] inputs = new Object[0];
            Saver pagerSaver = PagerState.SAVER;
            boolean factoryChanged = composer.changedInt(initialPage) | composer.changedFloat(0.0F) | composer.changed(pageCount);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new PagerStateFactory(initialPage, pageCount);
                composer.updateRememberedValue(factoryValue);
            }
            // The pager state comes from rememberSaveable with PagerState.SAVER and an empty
            // inputs array; the factory builds it from initialPage and pageCount.
            PagerState pagerState = (PagerState) PagerSupport.rememberSaveable(inputs, pagerSaver, (Function0) factoryValue, composer, 0);
            // The page-count source is reassigned on every run, so a restored pager state still
            // counts pages from the current themes.
            pagerState.pageCountState.setValue(pageCount);
            // The shown theme is read from the current page on each run, so swiping recolors the
            // chips.
            LauncherTheme shownTheme = (LauncherTheme) themes.get(pagerState.currentPage());
            FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
            RectangleShape rectangle = ShapeSupport.RECTANGLE;
            Modifier background = ModifierSupport.background(fillMaxSize, -60754429820796928L, rectangle);
            Modifier screenModifier = InsetsSupport.windowInsetsPadding(InsetsSupport.windowInsetsPadding(background, Units.insets(composer).statusBars),
                    Units.insets(composer).navigationBars);
            BoxAlignment topStart = LayoutKeys.TOP_START;
            BoxMeasurePolicy screenPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int screenKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = LayoutSupport.materialize(composer, screenModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            PropertyKey setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            PropertyKey setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, screenLocals);
            Integer screenKey = screenKeyHash;
            PropertyKey setCompositeKey = LayoutKeys.SET_COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, screenKey);
            NodeUpdater.applyCompositeKey(composer);
            PropertyKey setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, screenMaterialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Back button: top-start, padded, 44 in size, circular, filled with the shown theme's
            // chip color.
            Modifier backModifier = ModifierSupport.background(ShapeSupport.clip(Sizes.size(LayoutSupport.paddingDefault(ColorSupport.align(emptyModifier, topStart),
                    20.0F, 16.0F, 0.0F, 0.0F, 12), 44.0F), RoundedShapes.CIRCLE), shownTheme.chipBackground, rectangle);
            boolean backChanged = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // ViewModelAction 17 handles the back button.
                backValue = new ViewModelAction(viewModel, (byte) 17);
                composer.updateRememberedValue(backValue);
            }
            Modifier backClickable = Interactions.clickable(15, (Function0) backValue, backModifier, null, false);
            BoxAlignment center = LayoutKeys.CENTER;
            BoxMeasurePolicy backPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int backKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap backLocals = composer.currentCompositionLocalMap();
            Modifier backMaterialized = LayoutSupport.materialize(composer, backClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, backPolicy);
            NodeUpdater.set(setLocalMap, composer, backLocals);
            Helpers.setCompositeKey(backKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, backMaterialized);
            // Reuses the cached back arrow from buildArrowBackIcon.
            ImageVector arrowBack = buildArrowBackIcon();
            long backTint = shownTheme.chipContent;
            IconHolder.draw(arrowBack, "Back", Sizes.size(emptyModifier, 22.0F), backTint, composer, 432, 0);
            composer.end(true);
            ContentPadding pagerPadding = LayoutSupport.contentPadding(2);
            // The pager is centered, full width and 68% of the height, with 22 spacing; each page
            // is drawn by PagerPageContent from themes, pagerState and state.
            PagerSupport.horizontalPager(pagerState, Sizes.fillMaxHeight(ColorSupport.align(emptyModifier, center).then(Sizes.FILL_MAX_WIDTH), 0.68F), pagerPadding,
                    null, 22.0F, null, null, false, null, null, null, null,
                    ModifierSupport.rememberComposableLambda(1958781141, new PagerPageContent(themes, pagerState, state), composer), composer, 196992);
            Modifier applyModifier = ModifierSupport.background(ShapeSupport.clip(LazyLists.shadow(LayoutSupport.paddingDefault(ColorSupport.align(emptyModifier,
                    LayoutKeys.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 36.0F, 7), 8.0F, RoundedShapes.rounded(22.0F), 0L, 28), RoundedShapes.rounded(22.0F)),
                    shownTheme.chipBackground, rectangle);
            boolean applyChanged = composer.changedInstance(viewModel) | composer.changedInt(shownTheme.ordinal());
            Object applyValue = composer.rememberedValue();
            if (applyChanged || applyValue == empty) {
                // Keyed on the shown theme's ordinal, so paging to another theme rebinds Apply to
                // that theme.
                applyValue = new ThemeApply(viewModel, shownTheme, (byte) 13);
                composer.updateRememberedValue(applyValue);
            }
            // The pill is padded 26 by 16 inside its clickable area.
            Modifier applyClickable = LayoutSupport.paddingHV(Interactions.clickable(15, (Function0) applyValue, applyModifier, null, false), 26.0F, 16.0F);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy applyPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
            int applyKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap applyLocals = composer.currentCompositionLocalMap();
            Modifier applyMaterialized = LayoutSupport.materialize(composer, applyClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, applyPolicy);
            NodeUpdater.set(setLocalMap, composer, applyLocals);
            Helpers.setCompositeKey(applyKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, applyMaterialized);
            // The check icon is cached in ModifierSupport.checkIcon.
            ImageVector checkIcon = ModifierSupport.checkIcon;
            if (checkIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorLong fill = new ColorLong(-72057594037927936L);
                PathBuilder path = new PathBuilder((byte) 18);
                path.moveTo(9.0F, 16.17F);
                path.lineTo(5.53F, 12.7F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(4.18F, 4.18F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(20.29F, 7.71F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineTo(9.0F, 16.17F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                checkIcon = builder.build();
                ModifierSupport.checkIcon = checkIcon;
            }
            // Icon and label both use the shown theme's chip content color.
            long checkTint = shownTheme.chipContent;
            IconHolder.draw(checkIcon, null, Sizes.size(emptyModifier, 22.0F), checkTint, composer, 432, 0);
            String applyLabel = state.strings.apply;
            FontFamily displayFont = LauncherComposables.kumbhSansFamily;
            FontWeight bold = FontWeight.BOLD;
            long fontSize = Units.sp(17);
            TextStyles.drawText(applyLabel, null, shownTheme.chipContent, fontSize, bold, displayFont, 0L, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
            // Closes the Apply row, then the screen box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(state, viewModel, changed, (byte) 1);
        }
    }

    /**
     * Full-size backdrop: nothing is drawn in it when useSystemWallpaper is set; otherwise the
     * theme's bitmap with the theme scrim over it, or a solid fill when no bitmap is loaded for
     * the theme's key.
     */
    public static final void WallpaperPreview(LauncherUiState state, Composer composer, int changed) {
        RectangleShape rectangle = ShapeSupport.RECTANGLE;
        composer.startRestartGroup(584350945);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        // Single-parameter skip test on state alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Map wallpapers = state.wallpapers;
            LauncherTheme theme = state.theme;
            // The bitmap lookup runs before the branch, so it is done even when the system
            // wallpaper is used.
            Bitmap bitmap = (Bitmap) wallpapers.get(theme.wallpaperKey);
            FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutSupport.materialize(composer, fillMaxSize);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutKeys.SET_COMPOSITE_KEY, composer, keyHashValue);
            NodeUpdater.applyCompositeKey(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            // The system-wallpaper flag overrides everything else.
            if (!state.useSystemWallpaper) {
                if (bitmap != null) {
                    composer.startReplaceGroup(1879626439);
                    // Fixed changed flags are passed and the content description is null.
                    Images.image(new BitmapPainter(bitmap), null, fillMaxSize, composer, 25008, 232);
                    BoxLayouts.emptyBox(ModifierSupport.background(fillMaxSize, theme.scrim, rectangle), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1879973515);
                    // The fallback fill keeps the backdrop opaque when no bitmap has been loaded.
                    BoxLayouts.emptyBox(ModifierSupport.background(fillMaxSize, -67805387436326912L, rectangle), composer, 6);
                    composer.end(false);
                }
            } else {
                // Empty group for the system-wallpaper case keeps the group structure stable.
                composer.startReplaceGroup(1880061927);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateRestart(state, changed, (byte) 11);
        }
    }

    /**
     * Plain, unsynchronized field write, unlike the cas methods below, which lock the
     * continuation.
     */
    public void setNextWaiter(NodeList node, NodeList next) {
        node.next = next;
    }

    /**
     * Plain, unsynchronized field write of the node's thread.
     */
    public void setOwnerThread(NodeList node, Thread thread) {
        node.thread = thread;
    }

    /**
     * Compare-and-set done under the continuation's lock: if status is the same reference as
     * expected it becomes Status.TOMBSTONE and true is returned, otherwise nothing changes and
     * false is returned.
     */
    public boolean casStatus(AwaitContinuation continuation, Status expected) {
        Status tombstone = Status.TOMBSTONE;
        synchronized (continuation) {
            // Identity comparison, not equals.
            if (continuation.status != expected) {
                return false;
            }
            continuation.status = tombstone;
        }
        return true;
    }

    /**
     * Same locked compare-and-set on value: replaced by update only when the current value is the
     * identical expected reference.
     */
    public boolean casValue(AwaitContinuation continuation, Object expected, Object update) {
        synchronized (continuation) {
            if (continuation.value != expected) {
                return false;
            }
            continuation.value = update;
        }
        return true;
    }

    /**
     * Same locked compare-and-set on guard, also by identity.
     */
    public boolean casGuard(AwaitContinuation continuation, NodeList expected, NodeList update) {
        synchronized (continuation) {
            if (continuation.guard != expected) {
                return false;
            }
            continuation.guard = update;
        }
        return true;
    }

    /**
     * Looks up a key in the map's parallel sorted arrays, returning null on a miss.
     */
    public static final Object findElement(IntObjectMap map, int key) {
        // getClass() is used as a null check on the map.
        map.getClass();
        // Only the first map.size keys are searched; keys must stay sorted ascending with values
        // at matching indexes, and a negative index is taken as a miss.
        int index = ShapeSupport.binarySearch(map.keys, map.size, key);
        if (index >= 0) {
            Object value = map.values[index];
            // A hit holding the absentValue sentinel counts as missing, so a cleared entry and a
            // never-added key both return null.
            if (value != absentValue) {
                return value;
            }
        }
        return null;
    }

    /**
     * Each long packs two floats: the high 32 bits are the first dimension and the low 32 bits the
     * second. Returns the smaller of the two target/source ratios. Example: source 200 by 100 and
     * target 100 by 100 give min(0.5, 1.0) = 0.5. A zero source dimension gives Infinity, or NaN
     * when the target one is also 0, and Math.min returns NaN if either ratio is NaN.
     */
    public static final float minScaleRatio(long source, long target) {
        return Math.min(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) (target & 0xffffffffL)) / Float.intBitsToFloat((int) (source & 0xffffffffL)));
    }

    /**
     * Finds a content provider answering the LOAD_EMOJI_FONT intent and wraps it in an
     * EmojiFontHolder, or returns null. Providers are scanned in PackageManager's order and the
     * first with the system flag is taken; its signing certificates are collected into one set for
     * the font request.
     */
    public static EmojiFontHolder loadEmojiFontProvider(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        int index = 0;
        // API 28 and later use SignerApi28, older versions SignerLegacy; both are called the same
        // way below.
        SignerLegacy signer = sdkInt >= 28 ? new SignerApi28((byte) 0) : new SignerLegacy((byte) 0);
        PackageManager packageManager = context.getPackageManager();
        // checkNotNull fails with the given message when there is no package manager.
        UiCommons.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        // The flags argument 0 means no extra query flags.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"),
                0).iterator();
        EmojiFontHolder noHolder;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // noHolder is reset to null on every pass and is never assigned anything else.
            noHolder = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Entries without provider info are skipped.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Only a provider from a system app is trusted.
            if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                // break leaves info pointing at the accepted provider; running out of entries sets
                // info to null instead, even if non-system providers were seen.
                break;
            }
        }
        EmojiFontRequest request;
        // A null info skips straight to a null request.
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // getSignatures can throw NameNotFoundException for the package; that is caught
                // below.
                Signature[] signatures = signer.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                // index was declared as 0 at the top and serves as this loop's counter.
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // Every signature goes into a single set, wrapped in a singleton list for the
                // request.
                List certificateSets = Collections.singletonList(certificates);
                request = new EmojiFontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A lookup failure is logged with Log.wtf under the fixed tag and yields a null
                // request.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // With a request, the provider is built from context and request; otherwise null is
        // returned.
        return request != null ? new EmojiFontHolder(new EmojiFontProvider(context, request)) : noHolder;
    }

    /**
     * Runs the offset checks over an identity mapping of text.text onto itself, then returns a
     * TextLayoutInput whose range is collapsed at the end of the text. Example: for "hello" both
     * lengths are 5, offsets 0-4 and then 5 are checked each way, and the range is (5, 5).
     */
    public static final TextLayoutInput createTextLayoutInput(TextLayoutState layoutState, AnnotatedText text) {
        // getClass() is used only as a null check; layoutState is not otherwise read.
        layoutState.getClass();
        int originalLength = text.text.length();
        String transformed = text.text;
        int transformedLength = transformed.length();
        // At most the first 100 offsets are checked in each direction, plus the end offset, so the
        // cost is bounded for long text.
        int checkedOriginal = Math.min(originalLength, 100);
        int offset = 0;
        for (int original = 0; original < checkedOriginal; original++) {
            checkOffsetOriginalToTransformed(original, transformedLength, original);
        }
        // The end offset is always checked, even past the 100-offset cap.
        checkOffsetOriginalToTransformed(originalLength, transformedLength, originalLength);
        int checkedTransformed = Math.min(transformedLength, 100);
        for (; offset < checkedTransformed; offset++) {
            checkOffsetTransformedToOriginal(offset, originalLength, offset);
        }
        checkOffsetTransformedToOriginal(transformedLength, originalLength, transformedLength);
        // The transformed text is the original string, so every check above is in range.
        return new TextLayoutInput(text, new TextRange(transformed.length(), transformed.length()));
    }

    // Returns the depth of the nearest view carrying the tag, or Integer.MAX_VALUE when ancestors disagree on its value.
    public static final int findCommonTagDepth(View view, int key) {
        // Walks from view up through its parents, counting depth from 0; views without the tag are
        // passed over.
        int depth = 0;
        int commonDepth = Integer.MAX_VALUE;
        Object commonTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            // The first tag found is kept as the reference; each later equal tag moves commonDepth
            // to that deeper ancestor.
            if (tag != null) {
                if (commonTag == null) {
                    commonTag = tag;
                } else if (!tag.equals(commonTag)) {
                    // The first unequal tag ends the walk with the last equal depth. Example: tags
                    // none, X, X, Y at depths 0-3 return 2.
                    return commonDepth;
                }
                // Depth of the deepest view so far whose tag matches the reference.
                commonDepth = depth;
            }
            depth++;
            // parentOf supplies the parent; a non-View parent ends the walk.
            ViewParent parent = NodeUpdater.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        // Integer.MAX_VALUE when no view on the path carries the tag.
        return commonDepth;
    }

    /**
     * Walks up from view to find the view to return: the nearest one with a compose-view owner, or
     * the one at stopDepth, or the view just below the topmost View.
     */
    public static final View findRootComposeView(View view) {
        // A detached view is returned as-is without walking.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // stopDepth is the smaller of the two tag depths; with neither tag set it is
        // Integer.MAX_VALUE and the walk stops only at an owner or at the top.
        int stopDepth = Math.min(findCommonTagDepth(view, R.id.view_tree_lifecycle_owner),
                findCommonTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View beforePrevious = previous;
        View next;
        for (; view != null; view = next) {
            // At stopDepth the view itself is returned when its parent is a ViewGroup, otherwise
            // the child just below it; at depth 0 previous is view itself.
            if (depth == stopDepth) {
                // A non-ViewGroup parent, including null, selects previous.
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view with a compose-view owner ends the search immediately.
            if (getComposeViewOwner(view) != null) {
                return view;
            }
            // previous and beforePrevious trail the walk by one and two steps, so the loop's end
            // can return the child of the topmost View.
            depth++;
            ViewParent parent = NodeUpdater.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            beforePrevious = previous;
            previous = view;
        }
        // Reached after running past the topmost View. Example: view V at depth 0, whose parent P
        // has a non-View parent, with no owner and no tags, returns V.
        return beforePrevious;
    }
}
