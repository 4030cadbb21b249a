// Stand-in for ML Kit, which the registry does not serve: a failed detection (the stand-in
// detector does not fail).
package com.google.mlkit.common;

public class MlKitException extends Exception {
}
