/*
 * Imitates the device's key store provider with a static map of keys by alias that every Store
 * instance reads and both generators write when they generate a key. It differs from the device
 * key store mainly in which services it offers, what its keys and certificates expose, and how
 * much of a generation spec it honours.
 */
package com.telteno.key.stubs.keystore;

import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the device's key store, Android's "AndroidKeyStore" JCA provider, for the JVM
 * (Robolectric has none). It answers to the same names: the "AndroidKeyStore" KeyStore, and RSA
 * key pairs and AES keys generated "in" it from a KeyGenParameterSpec or KeyPairGeneratorSpec,
 * which are kept under the spec's alias. The keys are ordinary software keys held in memory for
 * the life of the process (nothing is hardware-backed, user authentication is not enforced, and
 * nothing survives a restart), so the usual ciphers of the platform work with them.
 * {@link #installIfMissing()} registers it only where no provider of that name exists, so on a
 * device the real key store stays in use. The app's start and the tests call it.
 */
public final class SoftwareKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private static final Map<String, Stored> entries = new LinkedHashMap<>();

    private static final class Stored {
        final Key key;
        final Certificate[] chain;
        final Date created = new Date();

        Stored(Key key, Certificate[] chain) {
            this.key = key;
            this.chain = chain;
        }
    }

    @SuppressWarnings("deprecation")
    public SoftwareKeyStoreProvider() {
        super(NAME, 1.0, "Software stand-in for the device key store");
        // Only a KeyStore, an RSA KeyPairGenerator and an AES KeyGenerator are registered, so
        // asking this provider for EC key pairs or HMAC keys fails with NoSuchAlgorithmException,
        // whereas the device key store offers them.
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyPairGenerator", "RSA", RsaPairs.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new RsaPairs();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesKeys.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new AesKeys();
            }
        });
    }

    /**
     * Registers the stand-in unless a provider named "AndroidKeyStore" is already there.
     */
    public static synchronized void installIfMissing() {
        if (Security.getProvider(NAME) == null) {
            Security.addProvider(new SoftwareKeyStoreProvider());
        }
    }

    /**
     * Forgets every key (for tests that need an empty key store).
     */
    public static void forgetAll() {
        synchronized (entries) {
            entries.clear();
        }
    }

    static void keep(String alias, Key key, Certificate[] chain) {
        synchronized (entries) {
            entries.put(alias, new Stored(key, chain));
        }
    }

    static Stored find(String alias) {
        synchronized (entries) {
            return alias == null ? null : entries.get(alias);
        }
    }

    /**
     * The certificate the key store gives for a generated pair: it only carries the public key
     * (the stand-in signs nothing).
     */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey publicKey;

        PublicKeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            // Gives the public key's own encoding rather than an encoded certificate, unlike the
            // device key store, whose generated pairs come with a self-signed X.509 certificate;
            // code that parses these bytes as a certificate fails.
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
            throw new UnsupportedOperationException("The key store stand-in signs no certificates");
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
            throw new UnsupportedOperationException("The key store stand-in signs no certificates");
        }

        @Override
        public String toString() {
            return "Key store stand-in certificate for a " + publicKey.getAlgorithm() + " key";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }

    /**
     * The key store: the generated keys by alias. Keys can also be put in with setKeyEntry;
     * loading takes no stream and storing is not supported.
     */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Stored stored = find(alias);
            // Returns the plain software key, so getEncoded yields its key material, unlike the
            // device key store, whose keys return null from getEncoded.
            return stored == null ? null : stored.key;
        }

        /**
         * Like the device key store, entries need no password.
         */
        @Override
        public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter protection) {
            Stored stored = find(alias);
            if (stored == null) {
                return null;
            }
            if (stored.key instanceof PrivateKey) {
                return new java.security.KeyStore.PrivateKeyEntry((PrivateKey) stored.key, stored.chain.clone());
            }
            if (stored.key instanceof SecretKey) {
                return new java.security.KeyStore.SecretKeyEntry((SecretKey) stored.key);
            }
            return null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Stored stored = find(alias);
            return stored == null || stored.chain == null ? null : stored.chain.clone();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Stored stored = find(alias);
            return stored == null || stored.chain == null || stored.chain.length == 0 ? null : stored.chain[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Stored stored = find(alias);
            return stored == null ? null : new Date(stored.created.getTime());
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            if (key instanceof PrivateKey && (chain == null || chain.length == 0)) {
                throw new KeyStoreException("A private key needs its certificate chain");
            }
            keep(alias, key, chain == null ? null : chain.clone());
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Encoded keys are not supported by the key store stand-in");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            // Trusted certificate entries are refused here, while the device key store accepts
            // them; engineIsCertificateEntry accordingly always answers false.
            throw new KeyStoreException("Certificate entries are not supported by the key store stand-in");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (entries) {
                entries.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (entries) {
                return Collections.enumeration(new java.util.ArrayList<>(entries.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return find(alias) != null;
        }

        @Override
        public int engineSize() {
            synchronized (entries) {
                return entries.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return find(alias) != null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (entries) {
                for (Map.Entry<String, Stored> entry : entries.entrySet()) {
                    Certificate[] chain = entry.getValue().chain;
                    if (chain != null && chain.length > 0 && chain[0].equals(cert)) {
                        return entry.getKey();
                    }
                }
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("The key store stand-in cannot be written out");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("The key store stand-in loads from no stream");
            }
        }
    }

    static String aliasOf(AlgorithmParameterSpec params) {
        if (params instanceof KeyGenParameterSpec) {
            return ((KeyGenParameterSpec) params).getKeystoreAlias();
        }
        if (params instanceof KeyPairGeneratorSpec) {
            return ((KeyPairGeneratorSpec) params).getKeystoreAlias();
        }
        return null;
    }

    static int sizeOf(AlgorithmParameterSpec params, int fallback) {
        int size = -1;
        if (params instanceof KeyGenParameterSpec) {
            size = ((KeyGenParameterSpec) params).getKeySize();
        } else if (params instanceof KeyPairGeneratorSpec) {
            size = ((KeyPairGeneratorSpec) params).getKeySize();
        }
        return size > 0 ? size : fallback;
    }

    /**
     * RSA key pairs generated into the key store under the spec's alias (2048 bits unless the
     * spec says otherwise).
     */
    public static final class RsaPairs extends KeyPairGeneratorSpi {
        private String alias;
        private int size = 2048;
        private SecureRandom random;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("The key store needs a KeyGenParameterSpec with an alias");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            String name = aliasOf(params);
            if (name == null) {
                throw new InvalidAlgorithmParameterException("The key store needs a KeyGenParameterSpec with an alias");
            }
            this.alias = name;
            // Only the alias and key size are taken from the spec; purposes, digests, paddings,
            // block modes and validity are ignored, whereas the device key store lets a key be
            // used only as its spec allows.
            this.size = sizeOf(params, 2048);
            this.random = random;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (alias == null) {
                throw new IllegalStateException("Not initialized with a KeyGenParameterSpec");
            }
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                if (generator.getProvider() instanceof SoftwareKeyStoreProvider) {
                    throw new IllegalStateException("No software RSA provider");
                }
                generator.initialize(new RSAKeyGenParameterSpec(size, RSAKeyGenParameterSpec.F4), random != null ? random : new SecureRandom());
                KeyPair pair = generator.generateKeyPair();
                keep(alias, pair.getPrivate(), new Certificate[] { new PublicKeyCertificate(pair.getPublic()) });
                return pair;
            } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * AES keys generated into the key store under the spec's alias (256 bits unless the spec says
     * otherwise).
     */
    public static final class AesKeys extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalArgumentException("The key store needs a KeyGenParameterSpec with an alias");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            String name = aliasOf(params);
            if (name == null) {
                throw new InvalidAlgorithmParameterException("The key store needs a KeyGenParameterSpec with an alias");
            }
            this.alias = name;
            // As for RSA, only alias and size are read, so an AES key here works with any mode or
            // padding the spec did not allow.
            this.size = sizeOf(params, 256);
            this.random = random;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("The key store needs a KeyGenParameterSpec with an alias");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("Not initialized with a KeyGenParameterSpec");
            }
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                if (generator.getProvider() instanceof SoftwareKeyStoreProvider) {
                    throw new IllegalStateException("No software AES provider");
                }
                generator.init(size, random != null ? random : new SecureRandom());
                SecretKey key = generator.generateKey();
                keep(alias, key, null);
                return key;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
