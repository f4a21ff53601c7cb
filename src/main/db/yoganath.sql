-- Builds src/main/assets/databases/yoganath: sqlite3 yoganath < yoganath.sql
-- Each table is named by the KEY a screen passes, its column by KEY + IMG, and lists pose numbers
-- (image_00n.jpg, 00n.mp4).

-- every pose, in the order the All Poses grid shows them
CREATE TABLE ALLPOSS (ALLPOSSIMG INTEGER);
INSERT INTO ALLPOSS VALUES (1), (2), (3), (4), (5), (6), (7), (8), (9), (10), (11), (12);

-- chakras
CREATE TABLE sahasra (sahasraIMG INTEGER);
INSERT INTO sahasra VALUES (10), (12);
CREATE TABLE ajna (ajnaIMG INTEGER);
INSERT INTO ajna VALUES (7), (10);
CREATE TABLE vishuddi (vishuddiIMG INTEGER);
INSERT INTO vishuddi VALUES (8), (11);
CREATE TABLE anahatha (anahathaIMG INTEGER);
INSERT INTO anahatha VALUES (6), (9), (11);
CREATE TABLE manipuraha (manipurahaIMG INTEGER);
INSERT INTO manipuraha VALUES (3), (4), (9);
CREATE TABLE swadhisthana (swadhisthanaIMG INTEGER);
INSERT INTO swadhisthana VALUES (7), (8);
CREATE TABLE mooladhara (mooladharaIMG INTEGER);
INSERT INTO mooladhara VALUES (1), (2), (4);

-- doshas
CREATE TABLE vatha (vathaIMG INTEGER);
INSERT INTO vatha VALUES (1), (2), (7), (10);
CREATE TABLE pitha (pithaIMG INTEGER);
INSERT INTO pitha VALUES (5), (8), (12);
CREATE TABLE kapha (kaphaIMG INTEGER);
INSERT INTO kapha VALUES (3), (4), (6), (9), (11);

-- prana vayus
CREATE TABLE parana (paranaIMG INTEGER);
INSERT INTO parana VALUES (6), (11);
CREATE TABLE apana (apanaIMG INTEGER);
INSERT INTO apana VALUES (7), (8);
CREATE TABLE samana (samanaIMG INTEGER);
INSERT INTO samana VALUES (3), (9);
CREATE TABLE udana (udanaIMG INTEGER);
INSERT INTO udana VALUES (2), (10);
CREATE TABLE vyana (vyanaIMG INTEGER);
INSERT INTO vyana VALUES (1), (4), (5);

-- intensity, from gentle (10) to demanding (100)
CREATE TABLE btn10 (btn10IMG INTEGER);
INSERT INTO btn10 VALUES (12);
CREATE TABLE btn20 (btn20IMG INTEGER);
INSERT INTO btn20 VALUES (7), (10);
CREATE TABLE btn30 (btn30IMG INTEGER);
INSERT INTO btn30 VALUES (1);
CREATE TABLE btn40 (btn40IMG INTEGER);
INSERT INTO btn40 VALUES (2), (8);
CREATE TABLE btn50 (btn50IMG INTEGER);
INSERT INTO btn50 VALUES (6);
CREATE TABLE btn60 (btn60IMG INTEGER);
INSERT INTO btn60 VALUES (5);
CREATE TABLE btn70 (btn70IMG INTEGER);
INSERT INTO btn70 VALUES (3);
CREATE TABLE btn80 (btn80IMG INTEGER);
INSERT INTO btn80 VALUES (4);
CREATE TABLE btn90 (btn90IMG INTEGER);
INSERT INTO btn90 VALUES (11);
CREATE TABLE btn100 (btn100IMG INTEGER);
INSERT INTO btn100 VALUES (9);
