// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): the look of
// the selector's bottom bar, set through the short-named setter the app calls. The stand-in
// selector uses the system's picker, so it draws none of it.
package com.luck.picture.lib.style;

public class BottomNavBarStyle {
    public void j(boolean value) {
    }
}
