/**
 * Pairs a numeric status code with a message in public, mutable fields.
 */
public class Result {

    public int status;
    public String msg;

    public Result(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }
}
