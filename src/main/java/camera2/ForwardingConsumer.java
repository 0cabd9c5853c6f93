/*
 * A Consumer that hands each value, unchanged, straight to the pn.a_2 given at construction.
 */
package camera2;

public final class ForwardingConsumer implements Consumer {
  public final Consumer consumer;

  public ForwardingConsumer(pn.a_2 consumer) {
    this.consumer = consumer;
  }

  @Override
  public void accept(y.d1_2 value) {
    this.consumer.accept(value);
  }
}
