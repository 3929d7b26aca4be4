package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;

public class MenuItem {
    public MenuItem(String a0, int a1, boolean a2, GraphicFont a3) {}
    public MenuItem(String a0, int a1, GraphicFont a2, GraphicFont a3) {}
    public void handleClick(int a0) {}
    public void setButtonListener(BasicCanvas a0) {}
    public void setUseFontInversing(boolean a0) {}
}
