package io.reactivex.functions;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Two-argument callback for side effects on values of types T1 and T2.
 */
public interface BiConsumer<T1, T2> {

    /**
     * Both arguments arrive as T1 and T2. Any listed checked exception passes to the caller.
     */
    void accept(T1 t1, T2 t2) throws IOException, InterruptedException, InvalidKeyException, NoSuchAlgorithmException, ExecutionException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
