/*
 * Empty subclass of GraphicOverlay.Graphic that adds no state or behaviour.
 */
package com.miratec.belbeza.signin.face.mlkit;

public class CameraImageGraphic extends GraphicOverlay.Graphic {
}
