package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;

public class Highscores extends BasicScreen {
    public Highscores(int a0, int a1, int a2, int a3, BasicCanvas a4, GraphicFont a5) {}
    public void addNewScore(int a0) {}
}
