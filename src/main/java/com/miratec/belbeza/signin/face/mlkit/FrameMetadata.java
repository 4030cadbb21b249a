/*
 * Plain mutable holder for a frame's width, height and rotation; the fields are public and the
 * getters return them unchanged.
 */
package com.miratec.belbeza.signin.face.mlkit;

/** Describing a frame info. */
public class FrameMetadata {
  public int width;
  public int height;
  public int rotation;

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public int getRotation() {
    return rotation;
  }

  public static class Builder {

  }
}
