// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): the look of
// the selector's main screen, set through the short-named setters the app calls. The stand-in
// selector uses the system's picker, so it draws none of it.
package com.luck.picture.lib.style;

public class SelectMainStyle {
    public void y0(boolean value) {
    }

    public void z0(int value) {
    }

    public void A0(boolean value) {
    }

    public void B0(boolean value) {
    }

    public void C0(boolean value) {
    }

    public void D0(boolean value) {
    }

    public void E0(int resId) {
    }

    public void F0(int resId) {
    }

    public void G0(String text) {
    }

    public void H0(int color) {
    }

    public void I0(boolean value) {
    }

    public void J0(String text) {
    }

    public void K0(int color) {
    }
}
