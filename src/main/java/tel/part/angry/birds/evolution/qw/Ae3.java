/*
 * Screen that loads its own layout, then initializes Appodeal and shows an ad of type value 1 each
 * time it is created.
 */
package tel.part.angry.birds.evolution.qw;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Ae3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ae3);

        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.initialize(this, appKey, 1);
        Appodeal.show(this, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the type value 1 from onCreate, so changing one call means changing all three.
        Appodeal.onResume(this, 1);
    }
}
