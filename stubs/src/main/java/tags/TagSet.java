// Stand-in for androidx.camera.core.impl.TagBundle: the (here always empty) tags of a camera frame.
package tags;

public final class TagSet {
}
