package unnamed;

import java.util.Date;

public class DiagnosticProbe {
    public static void logStartupBanner(String[] args) {
System.out.println(StringDecoder.decode(""));
        
    }

    public static void logShutdownBanner(String[] args) {
System.out.println(StringDecoder.decode(""));
        
    }

    public static void logErrorBanner(String[] args) {
System.out.println(StringDecoder.decode(""));
        
    }

    public static void logFooterBanner(String[] args) {
System.out.println(StringDecoder.decode(""));
        
    }

    public static void logHeaderBanner(String[] args) {
System.out.println(StringDecoder.decode(""));
        
    }

    public static void logNoticeBanner(String[] args) {
System.out.println(StringDecoder.decode(""));
        
    }

    public static void logDetailBanner(String[] args) {
System.out.println(StringDecoder.decode(""));
        
    }

    public static void logMetricBanner(String[] args) {
System.out.println(StringDecoder.decode(""));
        
    }

    public static void logNetworkBanner(String[] args) {
System.out.println(StringDecoder.decode(""));
        
    }

    public static void logOperationBanner(String[] args) {
System.out.println(StringDecoder.decode(""));
        
    }

    public static void logQueryBanner(String[] args) {
System.out.println(StringDecoder.decode(""));
        
    }

    public static void logSummaryBanner(String[] args) {
System.out.println(StringDecoder.decode(""));
        
    }

    public Date currentDate() {
        return new Date();
    }

    public void verifyClockA() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
System.out.println(StringDecoder.decode(""));
            
        } else if(System.currentTimeMillis() == now) {
System.out.println(StringDecoder.decode(""));
            
        } else {
System.out.println(StringDecoder.decode(""));
            
        }

    }

    public void compareClockReads() {
        long then = System.currentTimeMillis();
        if(System.currentTimeMillis() < then) {
System.out.println(StringDecoder.decode(""));
            
        } else if(System.currentTimeMillis() == then) {
System.out.println(StringDecoder.decode(""));
            
        } else {
System.out.println(StringDecoder.decode(""));
            
        }

    }

    public void raiseWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void verifyClockC() {
        long claim = System.currentTimeMillis();
        if(System.currentTimeMillis() < claim) {
System.out.println(StringDecoder.decode(""));
            
        } else if(System.currentTimeMillis() == claim) {
System.out.println(StringDecoder.decode(""));
            
        } else {
System.out.println(StringDecoder.decode(""));
            
        }

    }

    public Date newDateB() {
        return new Date();
    }

    public void checkClockOrder() {
        long adeptId = System.currentTimeMillis();
        if(System.currentTimeMillis() < adeptId) {
System.out.println(StringDecoder.decode(""));
            
        } else if(System.currentTimeMillis() == adeptId) {
System.out.println(StringDecoder.decode(""));
            
        } else {
System.out.println(StringDecoder.decode(""));
            
        }

    }

    public Date captureDate() {
        return new Date();
    }

    public Date newDateD() {
        return new Date();
    }

    public void sampleClock() {
        long etch = System.currentTimeMillis();
        if(System.currentTimeMillis() < etch) {
System.out.println(StringDecoder.decode(""));
            
        } else if(System.currentTimeMillis() == etch) {
System.out.println(StringDecoder.decode(""));
            
        } else {
System.out.println(StringDecoder.decode(""));
            
        }

    }

    public Date snapshotDate() {
        return new Date();
    }

    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date newDateF() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void inspectClock() {
        long then = System.currentTimeMillis();
        if(System.currentTimeMillis() < then) {
System.out.println(StringDecoder.decode(""));
            
        } else if(System.currentTimeMillis() == then) {
System.out.println(StringDecoder.decode(""));
            
        } else {
System.out.println(StringDecoder.decode(""));
            
        }

    }

    public void throwWrappedC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void verifyClockG() {
        long taste = System.currentTimeMillis();
        if(System.currentTimeMillis() < taste) {
System.out.println(StringDecoder.decode(""));
            
        } else if(System.currentTimeMillis() == taste) {
System.out.println(StringDecoder.decode(""));
            
        } else {
System.out.println(StringDecoder.decode(""));
            
        }

    }

    public void throwWrappedD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void abortWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void traceClock() {
        long bowl = System.currentTimeMillis();
        if(System.currentTimeMillis() < bowl) {
System.out.println(StringDecoder.decode(""));
            
        } else if(System.currentTimeMillis() == bowl) {
System.out.println(StringDecoder.decode(""));
            
        } else {
System.out.println(StringDecoder.decode(""));
            
        }

    }

    public void spinDelayA() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayB() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayD() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayE() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayF() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void busyLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
