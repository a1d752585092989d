package skiserver;

/**
 * An answer other than success: {@code code} goes into the reply envelope; {@code httpStatus}
 * is the HTTP status (200 unless the HTTP layer itself must see the failure, as for 401).
 */
public class ApiError extends Exception {
    private static final long serialVersionUID = 1L;

    public static final int BAD_REQUEST = 400;
    public static final int UNAUTHORIZED = 401;
    public static final int NEED_LOGIN = 402;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int TOO_MANY = 429;

    final int code;
    final int httpStatus;

    public ApiError(int code, String message) {
        this(code, message, code == UNAUTHORIZED ? 401 : 200);
    }

    public ApiError(int code, String message, int httpStatus) {
        super(message);
        this.code = code;
        this.httpStatus = httpStatus;
    }

    public static ApiError bad(String message) {
        return new ApiError(BAD_REQUEST, message);
    }

    public static ApiError notFound(String message) {
        return new ApiError(NOT_FOUND, message);
    }
}
