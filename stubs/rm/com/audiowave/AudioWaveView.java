package rm.com.audiowave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the audio wave view library, which no registry serves: a plain View that layouts
 * can inflate. Nothing else of it is called.
 */
public class AudioWaveView extends View {

    public AudioWaveView(Context context) {
        super(context);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
