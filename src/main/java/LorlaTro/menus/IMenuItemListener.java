package LorlaTro.menus;


public interface IMenuItemListener {
}
