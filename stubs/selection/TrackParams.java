// Stand-in for the video engine's ParametersBuilder under the start task's names: maxBitrate is
// the video bitrate cap, preferredAudioLang the audio language.
package selection;

public class TrackParams extends mf.g_2 {
    public int maxBitrate;
    public String preferredAudioLang;

    public TrackParams(mf.f_2 from) {
        super(from);
        this.maxBitrate = from.maxVideoBitrate;
        this.preferredAudioLang = from.preferredAudioLanguage;
    }

    @Override
    public mf.f_2 build() {
        maxVideoBitrate = maxBitrate;
        if (preferredAudioLang != null) {
            d = preferredAudioLang;
        }
        return super.build();
    }
}
