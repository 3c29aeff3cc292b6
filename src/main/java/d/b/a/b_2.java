package d.b.a;

public final class b_2<TranscodeType> extends m<b_2<TranscodeType>, TranscodeType> {

}
