/* Stands in for DSBridge's CompletionHandler: hands an async method's result back to the page. */
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
