package LorlaTro.tools;


public interface CommandListener {
}
