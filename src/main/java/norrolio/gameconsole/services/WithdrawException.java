package norrolio.gameconsole.services;

/**
 * A withdrawal larger than the coin balance was refused.
 */
public class WithdrawException extends Exception {
    private static final long serialVersionUID = 1L;

    public WithdrawException(int amount, int balance) {
        super("Can't withdraw " + (-amount) + " coins, the balance is " + balance);
    }
}
