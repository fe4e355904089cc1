/*
 * Holds ten public string constants, each decoded from a pair of byte arrays through StringCodec
 * once, when the class is first initialized. Callers read them as fixed values; nothing in the
 * class changes them afterwards.
 */
package app.provider;

import app.config2.StringCodec;

public class UploadColumns {

    /**
     * Static initializers run in declaration order; if any decode call throws, class loading fails
     * with an ExceptionInInitializerError and none of these constants becomes usable.
     */
    public static final String uploadColumn1 = StringCodec.decode(new byte[] {  },
                                                            new byte[] {  });
    public static final String uploadColumn2 = StringCodec.decode(new byte[] {  },
                                                            new byte[] {  });
    public static final String uploadColumn3 = StringCodec.decode(new byte[] {  },
                                                            new byte[] {  });
    public static final String uploadColumn4 = StringCodec.decode(new byte[] {  },
                                                            new byte[] {  });
    public static final String uploadColumn5 = StringCodec.decode(new byte[] {  },
                                                            new byte[] {  });
    public static final String uploadColumn6 = StringCodec.decode(new byte[] {  },
                                                            new byte[] {  });
    public static final String uploadColumn7 = StringCodec.decode(new byte[] {  },
                                                            new byte[] {  });
    public static final String uploadColumn8 = StringCodec.decode(new byte[] {  },
                                                            new byte[] {  });
    public static final String uploadColumn9 = StringCodec.decode(new byte[] {  },
                                                            new byte[] {  });
    public static final String uploadColumn10 = StringCodec.decode(new byte[] {  },
                                                             new byte[] {  });

}
