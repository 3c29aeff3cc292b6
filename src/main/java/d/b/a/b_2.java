/*
 * Empty TransitionOptions subclass that passes itself as the child type, so inherited builder
 * methods return b_2.
 */
package d.b.a;

import com.bumptech.glide.TransitionOptions;

public final class b_2<TranscodeType> extends TransitionOptions<b_2<TranscodeType>, TranscodeType> {

}
