/*
 * Single-method callback that receives one y.d1_2 value per call.
 */
package camera2;

public interface Consumer {
    void accept(y.d1_2 value);
}
