/* Stand-in for play-services' status exception mapper (ApiExceptionMapper). */
package api;

public final class ApiExceptionMapper {
    public final int code;

    public ApiExceptionMapper(int code) {
        this.code = code;
    }
}
