package app.ads;

/**
 * 可取消接口
 * 提供取消操作的方法
 */
public interface Cancellable {
    /**
     * 取消操作
     * 
     * @throws Exception 取消异常
     */
    void cancel() throws Exception;
}
