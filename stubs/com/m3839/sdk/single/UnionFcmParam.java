/*
 * Stand-in for the sign-in/anti-addiction SDK, which no registry here serves: it answers offline
 * from the system property unionfcm.nick, see README.md.
 */
package com.m3839.sdk.single;

public class UnionFcmParam {
    private String gameId;
    private int orientation;

    String getGameId() {
        return gameId;
    }

    public static class Builder {
        private final UnionFcmParam param = new UnionFcmParam();

        public Builder setGameId(String gameId) {
            param.gameId = gameId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            param.orientation = orientation;
            return this;
        }

        public UnionFcmParam build() {
            return param;
        }
    }
}
