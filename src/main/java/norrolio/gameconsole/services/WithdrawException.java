package norrolio.gameconsole.services;


public class WithdrawException extends Exception {
    public WithdrawException(int a0, int a1) {}
}
