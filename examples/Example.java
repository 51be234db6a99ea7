/*
 * Prints the app's C2D_MESSAGE permission name and several generated resource ids as zero-padded
 * eight-digit hex.
 */
import com.renvabex.doors.galaxy.Manifest;
import com.renvabex.doors.galaxy.R;

/** A caller of the app's resource ids and permission name. */
public class Example {
    public static void main(String[] args) {
        System.out.println("permission: " + Manifest.permission.C2D_MESSAGE);
        System.out.printf("layout walkthrough: 0x%08x%n", R.layout.walkthrough);
        System.out.printf("id renvabexWalkthroughVideoView: 0x%08x%n", R.id.renvabexWalkthroughVideoView);
        System.out.printf("string app_name: 0x%08x%n", R.string.app_name);
        // Prints the AdsAttrs array element at its adUnitId index beside the attr id itself, so
        // the two can be compared by eye.
        System.out.printf("styleable AdsAttrs[AdsAttrs_adUnitId]: 0x%08x (attr adUnitId 0x%08x)%n",
                R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId], R.attr.adUnitId);
    }
}
