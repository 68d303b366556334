/*
 * Serves one end of a set of message channels between Dart and Android WebView objects, with the
 * integer `variant` choosing the channel. `handleMethodCall` handles incoming calls: it decodes a
 * `List` of arguments, runs one WebView or SSL operation, and sends exactly one reply list, either
 * a success wrapper or a three-element error list. `handleReply` handles the answer to an outgoing
 * callback: it checks the reply shape and turns an error reply or a broken connection into a
 * `FlutterError` passed to `ErrorUtils.throwError`. The instance holds no state apart from
 * `variant`, so calls can come in any order.
 */
package unnamed;

import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import java.util.List;

/**
 * One class implements both handler interfaces, so every instance has both methods whatever its
 * `variant`. Variants 0, 1, 2, 11, 12 and 28 have their own branch only in `handleMethodCall`.
 * Variants 3 to 10 and 13 to 26 have their own branch only in `handleReply`. Any other value falls
 * to the `default` branch of each switch.
 */
public final class WebViewChannelDispatcher implements ChannelMessageHandler, ChannelReplyHandler {
// Selects which channel method this instance handles.
public final int variant;

/**
 * Only the first argument is kept, as `variant`. It is fixed for the life of the instance, so one
 * instance always answers the same way.
 */
public WebViewChannelDispatcher(int i, Object obj) {
this.variant = i;
}
/**
 * Every branch follows the same pattern. It decodes the arguments from `message` outside the try,
 * does the work inside the try, and then calls `reply.reply` once with whatever `errorList` ended
 * up holding. A null message, a missing list element or a wrong element type therefore throws out
 * of this method, and no reply is sent. Only failures inside the try become an error reply.
 */
@Override
public void handleMethodCall(Object message, ChannelReplyHandler reply) {
List errorList;
switch (this.variant){
case 0:
// Calling `getClass()` on null throws `NullPointerException`. This makes a null message or a null
// argument fail right here, before the cast.
message.getClass();
Object obj = ((List) message).get(0);
obj.getClass();
SslError sslError = (SslError) obj;
try {
SslErrorType sslErrorType;
// The numbers match the `SslError` primary-error constants: 0 is not yet valid, 1 expired, 2
// hostname mismatch, 3 untrusted, 4 date invalid, 5 generic invalid. Mapping them to the enum
// keeps raw platform integers off the channel.
switch (sslError.getPrimaryError()) {
case 0:
sslErrorType = SslErrorType.NOT_YET_VALID;
break;
case 1:
sslErrorType = SslErrorType.EXPIRED;
break;
case 2:
sslErrorType = SslErrorType.ID_MISMATCH;
break;
case 3:
sslErrorType = SslErrorType.UNTRUSTED;
break;
case 4:
sslErrorType = SslErrorType.DATE_INVALID;
break;
case 5:
sslErrorType = SslErrorType.INVALID;
break;
// Any code outside 0 to 5, for example 6, is still answered with a success. The value sent is
// `UNKNOWN`, not an error.
default:
sslErrorType = SslErrorType.UNKNOWN;
break;
}
errorList = ResultWrapper.success(sslErrorType);
}
catch (Throwable throwable) {
// A `FlutterError` already carries channel fields, so it is encoded as the list [code, message,
// details] with its fields passed unchanged.
if (throwable instanceof FlutterError) {
FlutterError flutterError = (FlutterError) throwable;
String str = flutterError.message;
Object details = flutterError.details;
Object[] objArr = {flutterError.code, str, details};
errorList = ErrorList.of(objArr);
}
else {
// Any other throwable becomes three strings: its simple class name, its `toString()`, and a
// message built from its cause and full stack trace. This means even an unexpected runtime
// exception reaches the Dart side as a structured error, not a crash.
String name = throwable.getClass().getSimpleName();
String message2 = ErrorUtils.buildMessage("Cause: ", throwable.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable));
String[] objArr2 = {name, throwable.toString(), message2};
errorList = ErrorList.of(objArr2);
}
}
// This is the single reply for the call. It is reached on both the success path and the
// caught-failure path.
reply.handleReply(errorList);
break;
case 1:
message.getClass();
Object obj2 = ((List) message).get(0);
obj2.getClass();
SslErrorHandler sslErrorHandler = (SslErrorHandler) obj2;
try {
// `cancel()` rejects the certificate and stops the pending load that the handler belongs to. A
// success reply carries null, since there is no result value.
sslErrorHandler.cancel();
errorList = ResultWrapper.success(null);
}
catch (Throwable throwable2) {
if (throwable2 instanceof FlutterError) {
FlutterError flutterError2 = (FlutterError) throwable2;
String str2 = flutterError2.message;
Object details2 = flutterError2.details;
Object[] objArr3 = {flutterError2.code, str2, details2};
errorList = ErrorList.of(objArr3);
}
else {
String name2 = throwable2.getClass().getSimpleName();
String message3 = ErrorUtils.buildMessage("Cause: ", throwable2.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable2));
String[] objArr4 = {name2, throwable2.toString(), message3};
errorList = ErrorList.of(objArr4);
}
}
reply.handleReply(errorList);
break;
case 2:
message.getClass();
Object obj3 = ((List) message).get(0);
obj3.getClass();
SslErrorHandler sslErrorHandler2 = (SslErrorHandler) obj3;
try {
// `proceed()` accepts the certificate error and lets the load continue. The reply carries null, as
// in the cancel branch.
sslErrorHandler2.proceed();
errorList = ResultWrapper.success(null);
}
catch (Throwable throwable3) {
if (throwable3 instanceof FlutterError) {
FlutterError flutterError3 = (FlutterError) throwable3;
String str3 = flutterError3.message;
Object details3 = flutterError3.details;
Object[] objArr5 = {flutterError3.code, str3, details3};
errorList = ErrorList.of(objArr5);
}
else {
String name3 = throwable3.getClass().getSimpleName();
String message4 = ErrorUtils.buildMessage("Cause: ", throwable3.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable3));
String[] objArr6 = {name3, throwable3.toString(), message4};
errorList = ErrorList.of(objArr6);
}
}
reply.handleReply(errorList);
break;
case 11:
{
message.getClass();
List list = (List) message;
Object obj4 = list.get(0);
obj4.getClass();
WebSettings webSettings = (WebSettings) obj4;
Object obj5 = list.get(1);
obj5.getClass();
boolean booleanValue = ((Boolean) obj5).booleanValue();
try {
// The setter is applied only when the runtime reports the boolean feature as supported. Otherwise
// the exception returned by `WebViewFeatureChecker.unsupported()` is thrown. It is caught just
// below and sent back as an error reply, so an unsupported device never gets a false success.
if (WebViewFeatureChecker.BOOLEAN_SETTING.isSupported()) {
WebSettingsAdapter.of(webSettings).setBooleanValue(booleanValue);
errorList = ResultWrapper.success(null);
}
else {
throw WebViewFeatureChecker.unsupported();
}
}
catch (Throwable throwable4) {
if (throwable4 instanceof FlutterError) {
FlutterError flutterError4 = (FlutterError) throwable4;
String str4 = flutterError4.message;
Object details4 = flutterError4.details;
Object[] objArr7 = {flutterError4.code, str4, details4};
errorList = ErrorList.of(objArr7);
}
else {
String name4 = throwable4.getClass().getSimpleName();
String message5 = ErrorUtils.buildMessage("Cause: ", throwable4.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable4));
String[] objArr8 = {name4, throwable4.toString(), message5};
errorList = ErrorList.of(objArr8);
}
}
reply.handleReply(errorList);
break;
}
case 12:
message.getClass();
List list2 = (List) message;
Object obj6 = list2.get(0);
obj6.getClass();
WebSettings webSettings2 = (WebSettings) obj6;
Object obj7 = list2.get(1);
obj7.getClass();
// The channel delivers integers as `Long`, so this second element must be a `Long`. Passing an
// `Integer` here would throw `ClassCastException` outside the try.
long longValue = ((Long) obj7).longValue();
try {
// `toIntExact` throws `ArithmeticException` when the value doesn't fit in an int. For example,
// 3000000000L fails, and the reply becomes ["ArithmeticException", ...]. This check runs before
// the feature check, so an out-of-range value reports this error even on a device without the
// feature.
int j = Math.toIntExact(longValue);
if (WebViewFeatureChecker.INT_SETTING.isSupported()) {
// This branch uses the same wrapping as the boolean setting but calls the int setter. It is
// guarded by the `INT_SETTING` feature.
WebSettingsAdapter.of(webSettings2).setIntValue(j);
errorList = ResultWrapper.success(null);
}
else {
throw WebViewFeatureChecker.unsupported();
}
}
catch (Throwable throwable5) {
if (throwable5 instanceof FlutterError) {
FlutterError flutterError5 = (FlutterError) throwable5;
String str5 = flutterError5.message;
Object details5 = flutterError5.details;
Object[] objArr9 = {flutterError5.code, str5, details5};
errorList = ErrorList.of(objArr9);
}
else {
String name5 = throwable5.getClass().getSimpleName();
String message6 = ErrorUtils.buildMessage("Cause: ", throwable5.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable5));
String[] objArr10 = {name5, throwable5.toString(), message6};
errorList = ErrorList.of(objArr10);
}
}
reply.handleReply(errorList);
break;
case 28:
message.getClass();
List list3 = (List) message;
Object obj8 = list3.get(0);
obj8.getClass();
WebViewClient webViewClient = (WebViewClient) obj8;
Object obj9 = list3.get(1);
obj9.getClass();
boolean booleanValue2 = ((Boolean) obj9).booleanValue();
try {
// Only an `OverrideUrlWebViewClient` has the `returnValue` field. The flag is stored there, and
// any other client type gets an `IllegalStateException`.
if (webViewClient instanceof OverrideUrlWebViewClient) {
OverrideUrlWebViewClient overrideUrlWebViewClient = (OverrideUrlWebViewClient) webViewClient;
overrideUrlWebViewClient.returnValue = booleanValue2;
errorList = ResultWrapper.success(null);
}
else {
// This exception is not a `FlutterError`. The caller therefore receives its simple class name and
// this message through the generic error encoding.
throw new IllegalStateException("This WebViewClient doesn't support setting the returnValueForShouldOverrideUrlLoading.");
}
}
catch (Throwable th) {
if (th instanceof FlutterError) {
FlutterError flutterError6 = (FlutterError) th;
String str6 = flutterError6.message;
Object details6 = flutterError6.details;
Object[] objArr11 = {flutterError6.code, str6, details6};
errorList = ErrorList.of(objArr11);
}
else {
String name6 = th.getClass().getSimpleName();
String message7 = ErrorUtils.buildMessage("Cause: ", th.getCause(), ", Stacktrace: ", Log.getStackTraceString(th));
String[] objArr12 = {name6, th.toString(), message7};
errorList = ErrorList.of(objArr12);
}
}
reply.handleReply(errorList);
break;
// This branch catches every variant not listed above, including all the callback variants. It
// reads one non-null `String` argument and answers with whatever `GeolocationSetup.resolve`
// returns for it.
default:
message.getClass();
Object obj10 = ((List) message).get(0);
obj10.getClass();
String str7 = (String) obj10;
try {
// If `resolve` throws, the exception is caught and encoded like any other failure. A failed lookup
// is never reported as a success.
errorList = ResultWrapper.success(GeolocationSetup.resolve(str7));
}
catch (Throwable th2) {
if (th2 instanceof FlutterError) {
FlutterError flutterError7 = (FlutterError) th2;
String str8 = flutterError7.message;
Object details7 = flutterError7.details;
Object[] objArr13 = {flutterError7.code, str8, details7};
errorList = ErrorList.of(objArr13);
}
else {
String name7 = th2.getClass().getSimpleName();
String message8 = ErrorUtils.buildMessage("Cause: ", th2.getCause(), ", Stacktrace: ", Log.getStackTraceString(th2));
String[] objArr14 = {name7, th2.toString(), message8};
errorList = ErrorList.of(objArr14);
}
}
reply.handleReply(errorList);
break;
}
}
// Handles the reply of a channel call: a list of more than one element carries an error.
@Override
public void handleReply(Object obj) {
// Every branch makes the same three-way decision on the reply. A non-List or null reply means the
// call never reached the other side. A List with more than one element is an error with code,
// message and details. A List of zero or one element is a normal completion. The branches differ
// only in the channel named in the connection error.
switch (this.variant){
case 3:
List list;
// `instanceof` is false for null, so a missing reply takes the connection-error path, not a
// `NullPointerException`.
if (obj instanceof List) {
list = (List) obj;
// More than one element marks an error reply. Element 0 is the code and element 1 the message, and
// both must be non-null `String`s. Element 2 is cast to `String`, with null allowed. Reading index
// 2 requires the list to have at least three elements.
if (list.size() > 1) {
Object obj2 = list.get(0);
obj2.getClass();
String str = (String) obj2;
Object obj3 = list.get(1);
obj3.getClass();
String str2 = (String) obj3;
// The details come from element 2 as is. For a reply ["code", "msg", null], this builds a
// `FlutterError` with code "code", message "msg" and null details.
ErrorUtils.throwError(new FlutterError(str, str2, (String) list.get(2)));
}
else {
// A list of size 0 or 1 counts as success. Any single result value in it is not read here.
}
}
else {
// A non-List reply is turned into a `FlutterError` with code "channel-error" and empty details.
// The message names the channel so the failing callback can be identified.
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebChromeClient.onShowCustomView'.", ""));
}
break;
case 4:
List list2;
if (obj instanceof List) {
list2 = (List) obj;
if (list2.size() > 1) {
Object obj4 = list2.get(0);
obj4.getClass();
String str3 = (String) obj4;
Object obj5 = list2.get(1);
obj5.getClass();
String str4 = (String) obj5;
ErrorUtils.throwError(new FlutterError(str3, str4, (String) list2.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebChromeClient.onPermissionRequest'.", ""));
}
break;
case 5:
List list3;
if (obj instanceof List) {
list3 = (List) obj;
if (list3.size() > 1) {
Object obj6 = list3.get(0);
obj6.getClass();
String str5 = (String) obj6;
Object obj7 = list3.get(1);
obj7.getClass();
String str6 = (String) obj7;
ErrorUtils.throwError(new FlutterError(str5, str6, (String) list3.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebChromeClient.onReceivedTitle'.", ""));
}
break;
case 6:
List list4;
if (obj instanceof List) {
list4 = (List) obj;
if (list4.size() > 1) {
Object obj8 = list4.get(0);
obj8.getClass();
String str7 = (String) obj8;
Object obj9 = list4.get(1);
obj9.getClass();
String str8 = (String) obj9;
ErrorUtils.throwError(new FlutterError(str7, str8, (String) list4.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebChromeClient.onProgressChanged'.", ""));
}
break;
case 7:
List list5;
if (obj instanceof List) {
list5 = (List) obj;
if (list5.size() > 1) {
Object obj10 = list5.get(0);
obj10.getClass();
String str9 = (String) obj10;
Object obj11 = list5.get(1);
obj11.getClass();
String str10 = (String) obj11;
ErrorUtils.throwError(new FlutterError(str9, str10, (String) list5.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebChromeClient.onGeolocationPermissionsShowPrompt'.", ""));
}
break;
case 8:
List list6;
if (obj instanceof List) {
list6 = (List) obj;
if (list6.size() > 1) {
Object obj12 = list6.get(0);
obj12.getClass();
String str11 = (String) obj12;
Object obj13 = list6.get(1);
obj13.getClass();
String str12 = (String) obj13;
ErrorUtils.throwError(new FlutterError(str11, str12, (String) list6.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebChromeClient.onGeolocationPermissionsHidePrompt'.", ""));
}
break;
case 9:
List list7;
if (obj instanceof List) {
list7 = (List) obj;
if (list7.size() > 1) {
Object obj14 = list7.get(0);
obj14.getClass();
String str13 = (String) obj14;
Object obj15 = list7.get(1);
obj15.getClass();
String str14 = (String) obj15;
ErrorUtils.throwError(new FlutterError(str13, str14, (String) list7.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebChromeClient.onHideCustomView'.", ""));
}
break;
case 10:
List list8;
if (obj instanceof List) {
list8 = (List) obj;
if (list8.size() > 1) {
Object obj16 = list8.get(0);
obj16.getClass();
String str15 = (String) obj16;
Object obj17 = list8.get(1);
obj17.getClass();
String str16 = (String) obj17;
ErrorUtils.throwError(new FlutterError(str15, str16, (String) list8.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebChromeClient.onConsoleMessage'.", ""));
}
break;
case 13:
List list9;
if (obj instanceof List) {
list9 = (List) obj;
if (list9.size() > 1) {
Object obj18 = list9.get(0);
obj18.getClass();
String str17 = (String) obj18;
// This branch handles the scroll callback's reply with the same rules as the other callback
// branches.
Object obj19 = list9.get(1);
obj19.getClass();
String str18 = (String) obj19;
ErrorUtils.throwError(new FlutterError(str17, str18, (String) list9.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebView.onScrollChanged'.", ""));
}
break;
case 14:
List list10;
if (obj instanceof List) {
list10 = (List) obj;
if (list10.size() > 1) {
Object obj20 = list10.get(0);
obj20.getClass();
String str19 = (String) obj20;
Object obj21 = list10.get(1);
obj21.getClass();
String str20 = (String) obj21;
ErrorUtils.throwError(new FlutterError(str19, str20, (String) list10.get(2)));
// Variants 14 to 26 and the default branch handle `WebViewClient` callbacks.
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.onReceivedHttpError'.", ""));
}
break;
case 15:
List list11;
if (obj instanceof List) {
list11 = (List) obj;
if (list11.size() > 1) {
Object obj22 = list11.get(0);
obj22.getClass();
String str21 = (String) obj22;
Object obj23 = list11.get(1);
obj23.getClass();
String str22 = (String) obj23;
ErrorUtils.throwError(new FlutterError(str21, str22, (String) list11.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.onReceivedRequestError'.", ""));
}
break;
case 16:
List list12;
if (obj instanceof List) {
list12 = (List) obj;
if (list12.size() > 1) {
Object obj24 = list12.get(0);
obj24.getClass();
String str23 = (String) obj24;
Object obj25 = list12.get(1);
obj25.getClass();
String str24 = (String) obj25;
ErrorUtils.throwError(new FlutterError(str23, str24, (String) list12.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.doUpdateVisitedHistory'.", ""));
}
break;
case 17:
List list13;
if (obj instanceof List) {
list13 = (List) obj;
if (list13.size() > 1) {
Object obj26 = list13.get(0);
obj26.getClass();
String str25 = (String) obj26;
Object obj27 = list13.get(1);
obj27.getClass();
String str26 = (String) obj27;
ErrorUtils.throwError(new FlutterError(str25, str26, (String) list13.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.requestLoading'.", ""));
}
break;
case 18:
List list14;
if (obj instanceof List) {
list14 = (List) obj;
if (list14.size() > 1) {
Object obj28 = list14.get(0);
obj28.getClass();
String str27 = (String) obj28;
Object obj29 = list14.get(1);
obj29.getClass();
String str28 = (String) obj29;
ErrorUtils.throwError(new FlutterError(str27, str28, (String) list14.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.onReceivedHttpAuthRequest'.", ""));
}
break;
case 19:
List list15;
if (obj instanceof List) {
list15 = (List) obj;
if (list15.size() > 1) {
Object obj30 = list15.get(0);
obj30.getClass();
String str29 = (String) obj30;
Object obj31 = list15.get(1);
obj31.getClass();
String str30 = (String) obj31;
ErrorUtils.throwError(new FlutterError(str29, str30, (String) list15.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.onPageCommitVisible'.", ""));
}
break;
case 20:
List list16;
if (obj instanceof List) {
list16 = (List) obj;
if (list16.size() > 1) {
Object obj32 = list16.get(0);
obj32.getClass();
String str31 = (String) obj32;
Object obj33 = list16.get(1);
obj33.getClass();
String str32 = (String) obj33;
ErrorUtils.throwError(new FlutterError(str31, str32, (String) list16.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.onLoadResource'.", ""));
}
break;
case 21:
List list17;
if (obj instanceof List) {
list17 = (List) obj;
if (list17.size() > 1) {
Object obj34 = list17.get(0);
obj34.getClass();
String str33 = (String) obj34;
Object obj35 = list17.get(1);
obj35.getClass();
String str34 = (String) obj35;
ErrorUtils.throwError(new FlutterError(str33, str34, (String) list17.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.onPageStarted'.", ""));
}
break;
case 22:
List list18;
if (obj instanceof List) {
list18 = (List) obj;
if (list18.size() > 1) {
Object obj36 = list18.get(0);
obj36.getClass();
String str35 = (String) obj36;
Object obj37 = list18.get(1);
obj37.getClass();
String str36 = (String) obj37;
ErrorUtils.throwError(new FlutterError(str35, str36, (String) list18.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.onScaleChanged'.", ""));
}
break;
case 23:
List list19;
if (obj instanceof List) {
list19 = (List) obj;
if (list19.size() > 1) {
Object obj38 = list19.get(0);
obj38.getClass();
String str37 = (String) obj38;
Object obj39 = list19.get(1);
obj39.getClass();
String str38 = (String) obj39;
ErrorUtils.throwError(new FlutterError(str37, str38, (String) list19.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.onReceivedSslError'.", ""));
}
break;
case 24:
List list20;
if (obj instanceof List) {
list20 = (List) obj;
if (list20.size() > 1) {
Object obj40 = list20.get(0);
obj40.getClass();
String str39 = (String) obj40;
Object obj41 = list20.get(1);
obj41.getClass();
String str40 = (String) obj41;
ErrorUtils.throwError(new FlutterError(str39, str40, (String) list20.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.onReceivedLoginRequest'.", ""));
}
break;
case 25:
List list21;
if (obj instanceof List) {
list21 = (List) obj;
if (list21.size() > 1) {
Object obj42 = list21.get(0);
obj42.getClass();
String str41 = (String) obj42;
Object obj43 = list21.get(1);
obj43.getClass();
String str42 = (String) obj43;
ErrorUtils.throwError(new FlutterError(str41, str42, (String) list21.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.onReceivedClientCertRequest'.", ""));
}
break;
case 26:
List list22;
if (obj instanceof List) {
list22 = (List) obj;
if (list22.size() > 1) {
Object obj44 = list22.get(0);
obj44.getClass();
String str43 = (String) obj44;
Object obj45 = list22.get(1);
obj45.getClass();
String str44 = (String) obj45;
ErrorUtils.throwError(new FlutterError(str43, str44, (String) list22.get(2)));
}
else {
}
}
else {
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.onFormResubmission'.", ""));
}
break;
// The default branch applies to every variant not listed, including 0, 1, 2, 11, 12 and 28, which
// otherwise serve incoming calls. Such an instance handles replies as the page-finished callback.
default:
List list23;
if (obj instanceof List) {
list23 = (List) obj;
if (list23.size() > 1) {
Object obj46 = list23.get(0);
obj46.getClass();
String str45 = (String) obj46;
Object obj47 = list23.get(1);
obj47.getClass();
String str46 = (String) obj47;
ErrorUtils.throwError(new FlutterError(str45, str46, (String) list23.get(2)));
}
else {
}
}
else {
// This is the same connection-error rule as in the other branches. Only the channel named in the
// message differs.
ErrorUtils.throwError(new FlutterError("channel-error", "Unable to establish connection on channel: 'com.abandoft.pigeon.webview_all_android.WebViewClient.onPageFinished'.", ""));
}
break;
}
}
}
