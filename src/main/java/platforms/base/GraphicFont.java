package platforms.base;


public class GraphicFont {
    public static GraphicFont[] Fonts;
}
