// Tests of LauncherUi's public calls that are not screens, through LauncherUi itself.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Matrix;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import top.drarivan.launcherbox.R;

/**
 * Each test calls LauncherUi's static helpers or an anonymous LauncherUi instance, using the
 * Robolectric application as context.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherUiHelpersTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void clipDataCarriesEachSpanStyleAsParcelAnnotation() {
    // The style carries a colour supplier, a 14 sp size, bold weight and a decoration with the
    // value 1; each of these shows up as one tagged entry in the parcel below.
    SpanStyleData style = new SpanStyleData(() -> 0xff00ff0000000000L);
    style.fontSize = Units.sp(14);
    style.fontWeight = FontWeight.BOLD;
    style.textDecoration = new TextDecoration(1);
    // The style on range 1 to 3 must become one Annotation over exactly those chars, keyed
    // "androidx.compose.text.SpanStyle", with a Base64 parcel as its value.
    ClipData clip = LauncherUi.toAnnotatedClipData(new AnnotatedText("hello", Collections.singletonList(new RangedStyle(style, 1, 3)))).clipData;
    Spanned text = (Spanned) clip.getItemAt(0).getText();
    assertEquals("hello", text.toString());
    Annotation[] annotations = text.getSpans(0, 5, Annotation.class);
    assertEquals(1, annotations.length);
    assertEquals("androidx.compose.text.SpanStyle", annotations[0].getKey());
    assertEquals(1, text.getSpanStart(annotations[0]));
    assertEquals(3, text.getSpanEnd(annotations[0]));
    byte[] bytes = Base64.decode(annotations[0].getValue(), 0);
    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(bytes, 0, bytes.length);
    parcel.setDataPosition(0);
    // Each entry is a tag byte followed by its value: 1 and the colour long, 2 with unit byte 1
    // and the size 14, 3 with weight 700, 11 with decoration 1. dataAvail 0 proves nothing else
    // was written.
    assertEquals(1, parcel.readByte());
    assertEquals(0xff00ff0000000000L, parcel.readLong());
    assertEquals(2, parcel.readByte());
    assertEquals(1, parcel.readByte());
    assertEquals(14f, parcel.readFloat(), 0f);
    assertEquals(3, parcel.readByte());
    assertEquals(700, parcel.readInt());
    assertEquals(11, parcel.readByte());
    assertEquals(1, parcel.readInt());
    assertEquals(0, parcel.dataAvail());
    parcel.recycle();
    // With no styles the item text equals the String "plain"; String.equals accepts only another
    // String, so no spanned text was built.
    assertEquals("plain", LauncherUi.toAnnotatedClipData(new AnnotatedText("plain", null)).clipData.getItemAt(0).getText());
  }

  @Test
  public void bufferedChannelPerCapacityAndOverflow() {
    // Capacity 2 with SUSPEND gives a channel that is not conflated: two sends succeed, the third
    // fails, and the first element comes out first.
    BufferedChannel bounded = LauncherUi.createBufferedChannel(2, 0, BufferOverflow.SUSPEND);
    assertFalse(bounded instanceof ConflatedChannel);
    assertTrue(bounded.trySend("a") && bounded.trySend("b"));
    assertFalse(bounded.trySend("c"));
    assertEquals("a", bounded.tryReceive());
    // A capacity of 5 with 3 as the second argument and DROP_LATEST yields a rendezvous channel of
    // capacity 0, where trySend fails with no receiver waiting.
    BufferedChannel rendezvous = LauncherUi.createBufferedChannel(5, 3, BufferOverflow.DROP_LATEST);
    assertEquals(0, rendezvous.capacity);
    assertFalse(rendezvous.trySend("a"));
    // -2 with SUSPEND takes DEFAULT_BUFFER, and Integer.MAX_VALUE is kept as given.
    assertEquals(ChannelDefaults.DEFAULT_BUFFER, LauncherUi.createBufferedChannel(-2, 0, BufferOverflow.SUSPEND).capacity);
    assertEquals(Integer.MAX_VALUE, LauncherUi.createBufferedChannel(Integer.MAX_VALUE, 0, BufferOverflow.DROP_OLDEST).capacity);
    // These four give conflated channels. -1 with SUSPEND keeps only the latest element. 0 with
    // DROP_LATEST keeps the first. -2 with DROP_OLDEST keeps the last. 2 with DROP_OLDEST keeps
    // the last two. -1 with DROP_LATEST is rejected.
    assertEquals(Arrays.asList("b"), drain(LauncherUi.createBufferedChannel(-1, 0, BufferOverflow.SUSPEND), "a", "b"));
    assertEquals(Arrays.asList("a"), drain(LauncherUi.createBufferedChannel(0, 0, BufferOverflow.DROP_LATEST), "a", "b"));
    assertEquals(Arrays.asList("b"), drain(LauncherUi.createBufferedChannel(-2, 0, BufferOverflow.DROP_OLDEST), "a", "b"));
    assertEquals(Arrays.asList("b", "c"), drain(LauncherUi.createBufferedChannel(2, 0, BufferOverflow.DROP_OLDEST), "a", "b", "c"));
    assertThrows(IllegalArgumentException.class, () -> LauncherUi.createBufferedChannel(-1, 0, BufferOverflow.DROP_LATEST));
  }

  /**
   * Checks the channel is conflated, requires every send to succeed, then receives until
   * tryReceive returns null and returns what came out, in order.
   */
  private static List<Object> drain(BufferedChannel channel, Object... sent) {
    assertTrue(channel instanceof ConflatedChannel);
    for (Object element : sent) {
      assertTrue(channel.trySend(element));
    }
    List<Object> received = new java.util.ArrayList<>();
    for (Object element; (element = channel.tryReceive()) != null; ) {
      received.add(element);
    }
    return received;
  }

  @Test
  public void emojiFontProviderFromSystemProviderOnly() {
    // No provider gives null, and so does a provider whose application lacks FLAG_SYSTEM; only
    // after that flag is set does a request come back.
    assertNull(LauncherUi.loadEmojiFontProvider(context));
    PackageInfo fonts = new PackageInfo();
    fonts.packageName = "com.example.fonts";
    fonts.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
    shadowOf(fonts.signingInfo).setSignatures(new Signature[] {new Signature("0102")});
    shadowOf(context.getPackageManager()).installPackage(fonts);
    ProviderInfo provider = new ProviderInfo();
    provider.authority = "com.example.fonts.emoji";
    provider.packageName = fonts.packageName;
    provider.applicationInfo = new ApplicationInfo();
    ResolveInfo resolved = new ResolveInfo();
    resolved.providerInfo = provider;
    Intent load = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
    shadowOf(context.getPackageManager()).setResolveInfosForIntent(load, Collections.singletonList(resolved));
    assertNull(LauncherUi.loadEmojiFontProvider(context));
    provider.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
    shadowOf(context.getPackageManager()).setResolveInfosForIntent(load, Collections.singletonList(resolved));
    EmojiFontRequest request = LauncherUi.loadEmojiFontProvider(context).provider.request;
    assertEquals("com.example.fonts.emoji", request.authority);
    assertEquals("com.example.fonts", request.packageName);
    assertEquals("emojicompat-emoji-font", request.query);
    // Signature("0102") parses the hex string, so the request's first certificate is the bytes 1
    // and 2.
    assertArrayEquals(new byte[] {1, 2}, (byte[]) ((List) request.certificates.get(0)).get(0));
  }

  @Test
  public void viewTreeSearches() {
    FrameLayout top = new FrameLayout(context);
    FrameLayout middle = new FrameLayout(context);
    View leaf = new View(context);
    top.addView(middle);
    middle.addView(leaf);
    // The leaf has no parent view with tags yet, so it is its own root.
    assertSame(leaf, LauncherUi.findRootComposeView(leaf));
    Robolectric.buildActivity(Activity.class).setup().get().setContentView(top);
    // With no tag set the depth is Integer.MAX_VALUE. With middle "x" and top "y" it is 1; once
    // top also holds "x" it is 2. The cases fit a count of ancestors that hold the same tag value
    // as the nearest one.
    assertEquals(Integer.MAX_VALUE, LauncherUi.findCommonTagDepth(leaf, R.id.view_tree_lifecycle_owner));
    middle.setTag(R.id.view_tree_lifecycle_owner, "x");
    top.setTag(R.id.view_tree_lifecycle_owner, "y");
    assertEquals(1, LauncherUi.findCommonTagDepth(leaf, R.id.view_tree_lifecycle_owner));
    top.setTag(R.id.view_tree_lifecycle_owner, "x");
    assertEquals(2, LauncherUi.findCommonTagDepth(leaf, R.id.view_tree_lifecycle_owner));
    // Once the owner tag is set on middle, middle is returned as the root instead of top.
    assertSame(top, LauncherUi.findRootComposeView(leaf));
    ViewComposeContext owner = new ViewComposeContext();
    assertNull(LauncherUi.getComposeViewOwner(middle));
    // The tag holds a WeakReference, and getComposeViewOwner returns the object inside it.
    middle.setTag(R.id.androidx_compose_ui_view_compose_view_context, new WeakReference<>(owner));
    assertSame(owner, LauncherUi.getComposeViewOwner(middle));
    assertSame(middle, LauncherUi.findRootComposeView(leaf));
  }

  @Test
  public void matricesRoundTrip() {
    Matrix matrix = new Matrix();
    matrix.setValues(new float[] {2, 3, 4, 5, 6, 7, 0, 0, 1});
    float[] m = new float[16];
    LauncherUi.getMatrixAs4x4(matrix, m);
    // The 3x3 values land column by column in the 4x4: (2,5,0,0), (3,6,0,0), the identity z
    // column, and the translation column (4,7,0,1).
    assertArrayEquals(new float[] {2, 5, 0, 0, 3, 6, 0, 0, 0, 0, 1, 0, 4, 7, 0, 1}, m, 0f);
    float[] copy = m.clone();
    Matrix back = new Matrix();
    LauncherUi.transposeMatrix(back, m);
    assertEquals(matrix, back);
    // transposeMatrix rebuilds an equal Matrix and leaves the array it read unchanged.
    assertArrayEquals(copy, m, 0f);
  }

  @Test
  public void textLayoutInputAndOffsetChecks() {
    AnnotatedText text = new AnnotatedText("hello", null);
    TextLayoutInput input = LauncherUi.createTextLayoutInput(new TextLayoutState(), text);
    assertSame(text, input.text);
    // The range is collapsed at 5, the length of "hello".
    assertEquals(5, input.range.start);
    assertEquals(5, input.range.end);
    // Arguments are (mapped offset, text length, original offset), as the message shows: mapping 3
    // to 4 within length 4 passes, since the end is inclusive, and mapping 3 to 5 throws.
    LauncherUi.checkOffsetOriginalToTransformed(4, 4, 3);
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> LauncherUi.checkOffsetOriginalToTransformed(5, 4, 3));
    assertEquals("OffsetMapping.originalToTransformed returned invalid mapping: 3 -> 5 is not in range of transformed text [0, 4]", e.getMessage());
    // A negative mapped offset is rejected in the other direction as well.
    assertThrows(IllegalStateException.class, () -> LauncherUi.checkOffsetTransformedToOriginal(-1, 10, 6));
  }

  @Test
  public void numericHelpers() {
    Object absent = LauncherUi.absentValue;
    // Only the first 3 keys count, so key 9 is not found. Key 3 holds absentValue and also yields
    // null, and key 4 is missing.
    IntObjectMap map = new IntObjectMap(new int[] {1, 3, 5, 9}, new Object[] {"a", absent, "c", "d"}, 3);
    assertEquals("c", LauncherUi.findElement(map, 5));
    assertNull(LauncherUi.findElement(map, 3));
    assertNull(LauncherUi.findElement(map, 4));
    assertNull(LauncherUi.findElement(map, 9));
    float[] fractions = new float[3];
    // 1.0000005 is accepted and stored as 1, so a small overshoot past 1 passes. -0.5 is rejected:
    // 0 is returned and NaN is stored in its slot.
    assertEquals(1, LauncherUi.storeValidFraction(1.0000005f, fractions, 0));
    assertEquals(0, LauncherUi.storeValidFraction(-0.5f, fractions, 1));
    assertEquals(1, LauncherUi.storeValidFraction(0.25f, fractions, 2));
    assertArrayEquals(new float[] {1f, Float.NaN, 0.25f}, fractions, 0f);
    // On a tie the first index wins (7 at index 1), and an empty array gives -1.
    assertEquals(1, LauncherUi.indexOfMax(new int[] {3, 7, 7, 1}));
    assertEquals(-1, LauncherUi.indexOfMax(new int[0]));
    // Halves round toward positive infinity: 2.5 → 3 and -2.5 → -2. NaN throws instead of
    // rounding.
    assertEquals(3, LauncherUi.roundToInt(2.5f));
    assertEquals(-2, LauncherUi.roundToInt(-2.5f));
    assertEquals(10000000000L, LauncherUi.roundToLong(1e10f));
    assertThrows(IllegalArgumentException.class, () -> LauncherUi.roundToInt(Float.NaN));
    assertThrows(IllegalArgumentException.class, () -> LauncherUi.roundToLong(Float.NaN));
    // min(100 / 200, 100 / 100) = 0.5.
    assertEquals(0.5f, LauncherUi.minScaleRatio(size(200, 100), size(100, 100)), 0f);
  }

  private static long size(float width, float height) {
    // Packs the width's float bits into the high 32 bits and the height's into the low 32.
    return (long) Float.floatToIntBits(width) << 32 | Float.floatToIntBits(height);
  }

  @Test
  public void springSpecDefaults() {
    // The last argument works as a bit mask. With 3 (bits 1 and 2) the first two values are not
    // used, so damping 1 and stiffness 1500 replace 0.5 and 200 while the threshold is kept; with
    // 4 the threshold becomes null.
    SpringSpec spec = LauncherUi.createFloatSpec(0.5f, 200f, 0.01f, 3);
    assertEquals(1f, spec.dampingRatio, 0f);
    assertEquals(1500f, spec.stiffness, 0f);
    assertEquals(0.01f, spec.visibilityThreshold);
    assertNull(LauncherUi.createFloatSpec(0.5f, 200f, 0.01f, 4).visibilityThreshold);
    // defaultRandom must give the same first int as a java.util.Random built with this seed.
    assertEquals(new java.util.Random(4333543705419175690L).nextInt(), LauncherUi.defaultRandom.nextInt());
  }

  @Test
  public void compareAndSetHelpers() {
    // casStatus moves a null status to TOMBSTONE once and fails the second time. casValue and
    // casGuard succeed only when the expected value matches, so later calls leave "v" and first in
    // place.
    LauncherUi helper = new LauncherUi() {};
    AwaitContinuation future = new AwaitContinuation();
    assertTrue(helper.casStatus(future, null));
    assertSame(Status.TOMBSTONE, future.status);
    assertFalse(helper.casStatus(future, null));
    assertTrue(helper.casValue(future, null, "v"));
    assertFalse(helper.casValue(future, null, "w"));
    assertEquals("v", future.value);
    NodeList first = new NodeList();
    NodeList second = new NodeList();
    assertTrue(helper.casGuard(future, null, first));
    assertFalse(helper.casGuard(future, second, null));
    assertSame(first, future.guard);
    helper.setNextWaiter(first, second);
    helper.setOwnerThread(first, Thread.currentThread());
    assertSame(second, first.next);
    assertSame(Thread.currentThread(), first.thread);
  }

  @Test
  public void contextMergeAndUndispatchedSearch() {
    ContextKey a = new ContextKey("a");
    ContextElement a1 = () -> a;
    ContextElement a2 = () -> a;
    ContextKey b = new ContextKey("b");
    ContextElement b1 = () -> b;
    // For the shared key a, a2 replaces a1, while b1 is kept under key b.
    ExecutionContext merged = (ExecutionContext) LauncherUi.mergeDistinct(a1.plus(b1), a2, false);
    assertSame(a2, merged.get(a));
    assertSame(b1, merged.get(b));
    ContextElement marker = () -> ContextMarkers.UNDISPATCHED;
    ContentNode undispatched = new ContentNode(null);
    Frame frame = new Frame(new Frame(undispatched));
    // The search walks the parent chain from frame. For an element that is not the UNDISPATCHED
    // marker it returns null and saves nothing. With the marker it finds the ContentNode two
    // levels up and stores the marker and "old" in it.
    assertNull(LauncherUi.findDelegateAndInvoke(frame, b1, "old"));
    assertNull(undispatched.savedContext);
    assertSame(undispatched, LauncherUi.findDelegateAndInvoke(frame, marker, "old"));
    assertSame(marker, undispatched.savedContext);
    assertEquals("old", undispatched.savedState);
    // Reached only through a RootNode, the node is not returned and its saved state stays "old".
    assertNull(LauncherUi.findDelegateAndInvoke(new Frame(new RootNode(undispatched)), marker, "new"));
    assertEquals("old", undispatched.savedState);
  }

  /**
   * A minimal Resumable whose parent is the given caller, whose context is MergePolicy.INSTANCE,
   * and whose resumeWith does nothing.
   */
  private static final class Frame implements Resumable, DelegatingNode {
    private final DelegatingNode caller;

    Frame(DelegatingNode caller) {
      this.caller = caller;
    }

    public DelegatingNode parent() {
      return caller;
    }

    public ExecutionContext getContext() {
      return MergePolicy.INSTANCE;
    }

    public void resumeWith(Object result) {}
  }

  @Test
  public void modifierHelpersRecordTheirElements() {
    Function1 block = p -> null;
    // Each helper adds one named element whose first argument is the block it was given.
    assertSame(block, Modifier.find(LauncherUi.withDrawing(EmptyModifier.INSTANCE, block), "drawBehind").args[0]);
    assertSame(block, Modifier.find(LauncherUi.withGraphicsLayer(EmptyModifier.INSTANCE, block), "graphicsLayer").args[0]);
    // With width 0.5 and colour 0x804 the layer element gets 1f and ShapeSupport.RECTANGLE; with
    // colour 0 it keeps the given CIRCLE shape.
    Object[] layer = Modifier.find(LauncherUi.withBorder(EmptyModifier.INSTANCE, 0.5f, RoundedShapes.CIRCLE, 0x804), "layer").args;
    assertEquals(1f, layer[0]);
    assertSame(ShapeSupport.RECTANGLE, layer[1]);
    assertSame(RoundedShapes.CIRCLE, Modifier.find(LauncherUi.withBorder(EmptyModifier.INSTANCE, 0.5f, RoundedShapes.CIRCLE, 0), "layer").args[1]);
  }

  private static UiNode compose(Function2 content) {
    // Composes into a fresh "Root" node and returns the first node the content created.
    UiNode root = new UiNode("Root");
    new Composer().compose(root, content);
    return root.children.get(0);
  }

  @Test
  public void composablesOnTheStandIn() {
    GestureState gestures = new GestureState();
    gestures.pointerKey = "key";
    gestures.enabled = true;
    SpecHolder content = new SpecHolder(1, false, (Function2) (c, changed) -> {
      Spacers.spacer((Composer) c, EmptyModifier.INSTANCE);
      return null;
    });
    UiNode box = compose((c, changed) -> {
      LauncherUi.GestureBox(gestures, content, (Composer) c, 0);
      return null;
    });
    assertEquals("Spacer", box.children.get(0).kind);
    // While enabled, the box carries a dragGestures element keyed by the pointer key; once
    // disabled it has none.
    assertEquals("key", Modifier.find(box.modifier, "dragGestures").args[0]);
    gestures.enabled = false;
    assertNull(Modifier.find(compose((c, changed) -> {
      LauncherUi.GestureBox(gestures, content, (Composer) c, 0);
      return null;
    }).modifier, "dragGestures"));
    AnchorState anchor = new AnchorState();
    UiNode surface = compose((c, changed) -> {
      LauncherUi.BoundedSurface(anchor, EmptyModifier.INSTANCE, 0L, (Composer) c, 0);
      return null;
    }).children.get(0);
    // The surface starts with a NaN size, and its onPlaced callback writes what it receives into
    // anchor.coordinates.
    assertTrue(Float.isNaN((Float) Modifier.find(surface.modifier, "size").args[0]));
    ((Function1) Modifier.find(surface.modifier, "onPlaced").args[0]).invoke("placed");
    assertEquals("placed", anchor.coordinates);
    UiNode spacer = compose((c, changed) -> {
      LauncherUi.TintedSpacer(null, (Composer) c, 0, 1);
      return null;
    });
    assertEquals("Spacer", spacer.kind);
    // Called with mask 1 and a null first argument, TintedSpacer yields a Spacer of size 20.710678
    // by 25, drawn through a DrawLambda.
    assertArrayEquals(new Object[] {20.710678f, 25f}, Modifier.find(spacer.modifier, "size").args);
    assertTrue(Modifier.find(spacer.modifier, "drawBehind").args[0] instanceof DrawLambda);
  }
}
