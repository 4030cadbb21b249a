// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): the look of
// the selector's title bar, set through the short-named setters the app calls. The stand-in
// selector uses the system's picker, so it draws none of it.
package com.luck.picture.lib.style;

public class TitleBarStyle {
    public void G(boolean value) {
    }

    public void H(boolean value) {
    }

    public void M(String text) {
    }
}
