// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here: written from this app's calls.
package com.lxj.xpopup.interfaces;

/** An XPopupCallback to subclass, overriding only the hooks wanted. */
public class SimpleCallback implements XPopupCallback {
}
