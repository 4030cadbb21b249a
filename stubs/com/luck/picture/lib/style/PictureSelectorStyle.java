// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): the
// selector's styles, set through the short-named setters the app calls (f bottom bar, g main
// screen, h title bar).
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
    private TitleBarStyle titleBarStyle = new TitleBarStyle();
    private BottomNavBarStyle bottomBarStyle = new BottomNavBarStyle();
    private SelectMainStyle selectMainStyle = new SelectMainStyle();

    public void f(BottomNavBarStyle style) {
        bottomBarStyle = style;
    }

    public void g(SelectMainStyle style) {
        selectMainStyle = style;
    }

    public void h(TitleBarStyle style) {
        titleBarStyle = style;
    }
}
