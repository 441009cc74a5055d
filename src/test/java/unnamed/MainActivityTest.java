/*
 * Starts MainActivity under Robolectric and reads its log back. It expects the whole ad sequence,
 * from load to close, in order, and the player still playing at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsShowsRewardsAndClosesTheAdAndPlays() {
        // Echoes the log lines to System.out while the test runs.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        List<String> steps = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            // Keeps only lines that start with "ad " or equal "reward". This drops the player line
            // and "loading the reward video ad", but an "ad failed" warning would be kept and
            // break the expected list.
            if (item.msg.startsWith("ad ") || item.msg.equals("reward")) {
                steps.add(item.msg);
            }
        }
        assertEquals(List.of("ad loaded", "ad shown", "ad video complete", "reward", "ad closing", "ad closed"), steps);
        assertTrue(activity.player.isPlaying());
    }
}
