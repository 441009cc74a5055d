package unnamed;

import java.util.Date;

public class DiagnosticCard {
    public static void logCardA(String[] args) { System.out.println(StringDecoder.decode("")); }

    public static void logCardIntro(String[] args) { System.out.println(StringDecoder.decode("")); }

    public static void logCardC(String[] args) { System.out.println(StringDecoder.decode("")); }

    public static void logCardD(String[] args) { System.out.println(StringDecoder.decode("")); }

    public static void logCardOutro(String[] args) { System.out.println(StringDecoder.decode("")); }

    public static void logCardF(String[] args) { System.out.println(StringDecoder.decode("")); }

    public static void logCardG(String[] args) { System.out.println(StringDecoder.decode("")); }

    public static void logCardStatus(String[] args) { System.out.println(StringDecoder.decode("")); }

    public static void logCardNotice(String[] args) { System.out.println(StringDecoder.decode("")); }

    public static void logCardJ(String[] args) { System.out.println(StringDecoder.decode("")); }

    public static void logCardK(String[] args) { System.out.println(StringDecoder.decode("")); }

    public static void logCardSummary(String[] args) { System.out.println(StringDecoder.decode("")); }

    public void probeClockA() {
        long step = System.currentTimeMillis();
        if(System.currentTimeMillis() < step) {
System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == step) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }

    }

    public void wrapException() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void probeClockB() {
        long spur = System.currentTimeMillis();
        if(System.currentTimeMillis() < spur) {
System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == spur) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }

    }

    public Date stampA() {
        return new Date();
    }

    public void probeClockC() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == start) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }

    }

    public Date stampDate() {
        return new Date();
    }

    public void wrapError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void wrapC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void probeClockOrder() {
        long wend = System.currentTimeMillis();
        if(System.currentTimeMillis() < wend) {
System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == wend) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }

    }

    public void wrapD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void wrapE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date stampNow() {
        return new Date();
    }

    public Date stampTime() {
        return new Date();
    }

    public void wrapF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void wrapFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void wrapH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void probeClockTick() {
        long fond = System.currentTimeMillis();
        if(System.currentTimeMillis() < fond) {
System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == fond) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }

    }

    public void probeClockF() {
        long ail = System.currentTimeMillis();
        if(System.currentTimeMillis() < ail) {
System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == ail) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }

    }

    public void wrapI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void wrapProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void wrapK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void probeClockG() {
        long erst = System.currentTimeMillis();
        if(System.currentTimeMillis() < erst) {
System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == erst) {
System.out.println(StringDecoder.decode(""));
        } else {
System.out.println(StringDecoder.decode(""));
        }

    }

    public void pauseBrief() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void pauseB() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void pauseShort() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void pauseD() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void pauseE() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
