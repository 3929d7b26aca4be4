package norrolio.common.utils;


public @interface Inject {
}
