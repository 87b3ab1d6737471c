/* Stand-in for kotlinx CoroutineExceptionHandler. */
package unnamed;

public interface ErrorHandlerElement extends ContextElement {
    void handleException(ExecutionContext context, Throwable exception) throws Throwable;
}
