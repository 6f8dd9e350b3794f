// Stand-in for DSBridge's OnReturnValue: receives the page's answer to DWebView.callHandler.
package wendu.dsbridge

interface OnReturnValue<T> {
    fun onValue(retValue: T)
}
