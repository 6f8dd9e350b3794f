// Stand-in for DSBridge's CompletionHandler: how a native method hands its result back to the page.
package wendu.dsbridge

interface CompletionHandler<T> {
    fun complete(retValue: T)
    fun complete()
}
