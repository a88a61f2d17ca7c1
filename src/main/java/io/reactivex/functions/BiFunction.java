package io.reactivex.functions;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Two-argument mapping callback from T1 and T2 to R.
 */
public interface BiFunction<T1, T2, R> {

    /**
     * The result is returned as R. Any listed checked exception passes to the caller unchanged.
     */
    R apply(T1 t1, T2 t2) throws IOException, InterruptedException, InvalidKeyException, NoSuchAlgorithmException, ExecutionException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
