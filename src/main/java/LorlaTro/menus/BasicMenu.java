package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Command;
import platforms.base.GraphicFont;

public class BasicMenu extends BasicScreen {
    public BasicMenu(int a0, int a1, int a2, int a3, int a4, int a5, int a6, BasicCanvas a7, GraphicFont a8) {}
    public void appendItem(MenuItem a0) {}
    public void clearItems() {}
    public void enableBackground() {}
    public int getHeight() { return 0; }
    public MenuItem getHoveredItem() { return null; }
    public int getWidth() { return 0; }
    public void setCommandListener(BasicCanvas a0) {}
    public void setLeftCommand(Command a0) {}
    public void setRightCommand(Command a0) {}
    public void setSuppressKeys(boolean a0) {}
    public void setVisible(boolean a0) {}
    public void setX(int a0) {}
    public void setY(int a0) {}
}
