/* Stand-in for Compose's draggable gesture state: the pointer-input key and whether gestures are on. */
package unnamed;

public class GestureState {
    public Object pointerKey;
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
