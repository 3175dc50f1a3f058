package guide.app.core.pages;

/** One guide page: a title, a picture, two texts and a second picture. */
public class GuidePage {

    public final String title;
    /**
     * image and image2 are drawable resource ids, given to setImageResource by GuidePageAdapter.
     */
    public final int image;
    public final String text;
    public final String text2;
    public final int image2;

    public GuidePage(String title, int image, String text, String text2, int image2) {
        this.title = title;
        this.image = image;
        this.text = text;
        this.text2 = text2;
        this.image2 = image2;
    }
}
