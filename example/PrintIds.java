/*
 * Prints three resource ids and one tab-strip attribute id from R, each as eight-digit hex, so the
 * generated values can be checked by eye.
 */
import ui.habeeb.octa.R;

/** A caller of R: prints a few resource ids, and the tab strip's indicator-colour attribute, in hex. */
public class PrintIds {

    public static void main(String[] args) {
        System.out.printf("R.string.app_name      = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.zinio       = 0x%08x%n", R.drawable.zinio);
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        // The index constant picks a position in the styleable array, so this prints the attribute
        // id stored there, not the index itself.
        System.out.printf("pstsIndicatorColor     = 0x%08x%n",
                R.styleable.PagerSlidingTabStrip[R.styleable.PagerSlidingTabStrip_pstsIndicatorColor]);
    }
}
