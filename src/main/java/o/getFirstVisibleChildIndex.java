/*
 * Function-to-consumer adapter: each value passed to accept goes through the mapper, and the
 * mapped result is handed to the wrapped consumer.
 */
package o;

import java.util.function.Consumer;
import java.util.function.Function;

public final class getFirstVisibleChildIndex<T, R> implements Consumer<T>
{
    private Consumer<? super R> consumer;
    private Function<? super T, ? extends R> mapper;
    
    @Override
    public final void accept(final T t) {
        // The mapper runs first, so the consumer sees only the converted value.
        this.consumer.accept(this.mapper.apply(t));
    }
    
    public getFirstVisibleChildIndex(final Consumer<? super R> consumer, final Function<? super T, ? extends R> mapper) {
        this.consumer = consumer;
        this.mapper = mapper;
    }
}
