package com.example.mywork;

public final class R {

    public static final class dimen {
        public static final int dimen_1300dp=0x7f070516;

        public static final int dimen_1301dp=0x7f070517;



        public static final int dimen_1302dp=0x7f070518;



        public static final int dimen_1303dp=0x7f070519;



        public static final int dimen_1304dp=0x7f07051a;



        public static final int dimen_1305dp=0x7f07051b;



        public static final int dimen_1306dp=0x7f07051c;



        public static final int dimen_1307dp=0x7f07051d;



        public static final int dimen_1308dp=0x7f07051e;



        public static final int dimen_1309dp=0x7f07051f;

        public static final int dimen_130dp=0x7f070084;

        public static final int dimen_1310dp=0x7f070520;



        public static final int dimen_1311dp=0x7f070521;



        public static final int dimen_1312dp=0x7f070522;



        public static final int dimen_1313dp=0x7f070523;



        public static final int dimen_1314dp=0x7f070524;



        public static final int dimen_1315dp=0x7f070525;



        public static final int dimen_1316dp=0x7f070526;



        public static final int dimen_1317dp=0x7f070527;



        public static final int dimen_1318dp=0x7f070528;



        public static final int dimen_1319dp=0x7f070529;

        public static final int dimen_131dp=0x7f070085;

        public static final int dimen_1320dp=0x7f07052a;



        public static final int dimen_1321dp=0x7f07052b;



        public static final int dimen_1322dp=0x7f07052c;



        public static final int dimen_1323dp=0x7f07052d;



        public static final int dimen_1324dp=0x7f07052e;



        public static final int dimen_1325dp=0x7f07052f;



        public static final int dimen_1326dp=0x7f070530;



        public static final int dimen_1327dp=0x7f070531;



        public static final int dimen_1328dp=0x7f070532;



        public static final int dimen_1329dp=0x7f070533;

        public static final int dimen_132dp=0x7f070086;

        public static final int dimen_1330dp=0x7f070534;



        public static final int dimen_1331dp=0x7f070535;



        public static final int dimen_1332dp=0x7f070536;



        public static final int dimen_1333dp=0x7f070537;



        public static final int dimen_1334dp=0x7f070538;



        public static final int dimen_1335dp=0x7f070539;



        public static final int dimen_1336dp=0x7f07053a;



        public static final int dimen_1337dp=0x7f07053b;



        public static final int dimen_1338dp=0x7f07053c;



        public static final int dimen_1339dp=0x7f07053d;

        public static final int dimen_133dp=0x7f070087;

        public static final int dimen_1340dp=0x7f07053e;



        public static final int dimen_1341dp=0x7f07053f;



        public static final int dimen_1342dp=0x7f070540;



        public static final int dimen_1343dp=0x7f070541;



        public static final int dimen_1344dp=0x7f070542;



        public static final int dimen_1345dp=0x7f070543;



        public static final int dimen_1346dp=0x7f070544;



        public static final int dimen_1347dp=0x7f070545;



        public static final int dimen_1348dp=0x7f070546;



        public static final int dimen_1349dp=0x7f070547;

        public static final int dimen_134dp=0x7f070088;

        public static final int dimen_1350dp=0x7f070548;



        public static final int dimen_1351dp=0x7f070549;



        public static final int dimen_1352dp=0x7f07054a;



        public static final int dimen_1353dp=0x7f07054b;



        public static final int dimen_1354dp=0x7f07054c;



        public static final int dimen_1355dp=0x7f07054d;



        public static final int dimen_1356dp=0x7f07054e;



        public static final int dimen_1357dp=0x7f07054f;



        public static final int dimen_1358dp=0x7f070550;



        public static final int dimen_1359dp=0x7f070551;

        public static final int dimen_135dp=0x7f070089;

        public static final int dimen_1360dp=0x7f070552;



        public static final int dimen_1361dp=0x7f070553;



        public static final int dimen_1362dp=0x7f070554;



        public static final int dimen_1363dp=0x7f070555;



        public static final int dimen_1364dp=0x7f070556;



        public static final int dimen_1365dp=0x7f070557;



        public static final int dimen_1366dp=0x7f070558;



        public static final int dimen_1367dp=0x7f070559;



        public static final int dimen_1368dp=0x7f07055a;



        public static final int dimen_1369dp=0x7f07055b;

        public static final int dimen_136dp=0x7f07008a;

        public static final int dimen_1370dp=0x7f07055c;



        public static final int dimen_1371dp=0x7f07055d;



        public static final int dimen_1372dp=0x7f07055e;



        public static final int dimen_1373dp=0x7f07055f;



        public static final int dimen_1374dp=0x7f070560;



        public static final int dimen_1375dp=0x7f070561;



        public static final int dimen_1376dp=0x7f070562;



        public static final int dimen_1377dp=0x7f070563;



        public static final int dimen_1378dp=0x7f070564;



        public static final int dimen_1379dp=0x7f070565;

        public static final int dimen_137dp=0x7f07008b;

        public static final int dimen_1380dp=0x7f070566;



        public static final int dimen_1381dp=0x7f070567;



        public static final int dimen_1382dp=0x7f070568;



        public static final int dimen_1383dp=0x7f070569;



        public static final int dimen_1384dp=0x7f07056a;



        public static final int dimen_1385dp=0x7f07056b;



        public static final int dimen_1386dp=0x7f07056c;



        public static final int dimen_1387dp=0x7f07056d;



        public static final int dimen_1388dp=0x7f07056e;



        public static final int dimen_1389dp=0x7f07056f;

        public static final int dimen_138dp=0x7f07008c;

        public static final int dimen_1390dp=0x7f070570;



        public static final int dimen_1391dp=0x7f070571;



        public static final int dimen_1392dp=0x7f070572;



        public static final int dimen_1393dp=0x7f070573;



        public static final int dimen_1394dp=0x7f070574;



        public static final int dimen_1395dp=0x7f070575;



        public static final int dimen_1396dp=0x7f070576;



        public static final int dimen_1397dp=0x7f070577;



        public static final int dimen_1398dp=0x7f070578;



        public static final int dimen_1399dp=0x7f070579;

        public static final int dimen_139dp=0x7f07008d;

        public static final int dimen_13dp=0x7f07000f;

        public static final int dimen_13sp=0x7f070a10;

        public static final int dimen_1400dp=0x7f07057a;



        public static final int dimen_1401dp=0x7f07057b;



        public static final int dimen_1402dp=0x7f07057c;



        public static final int dimen_1403dp=0x7f07057d;



        public static final int dimen_1404dp=0x7f07057e;



        public static final int dimen_1405dp=0x7f07057f;



        public static final int dimen_1406dp=0x7f070580;



        public static final int dimen_1407dp=0x7f070581;



        public static final int dimen_1408dp=0x7f070582;



        public static final int dimen_1409dp=0x7f070583;

        public static final int dimen_140dp=0x7f07008e;

        public static final int dimen_1410dp=0x7f070584;



        public static final int dimen_1411dp=0x7f070585;



        public static final int dimen_1412dp=0x7f070586;



        public static final int dimen_1413dp=0x7f070587;



        public static final int dimen_1414dp=0x7f070588;



        public static final int dimen_1415dp=0x7f070589;



        public static final int dimen_1416dp=0x7f07058a;



        public static final int dimen_1417dp=0x7f07058b;



        public static final int dimen_1418dp=0x7f07058c;



        public static final int dimen_1419dp=0x7f07058d;

        public static final int dimen_141dp=0x7f07008f;

        public static final int dimen_1420dp=0x7f07058e;



        public static final int dimen_1421dp=0x7f07058f;



        public static final int dimen_1422dp=0x7f070590;



        public static final int dimen_1423dp=0x7f070591;



        public static final int dimen_1424dp=0x7f070592;



        public static final int dimen_1425dp=0x7f070593;



        public static final int dimen_1426dp=0x7f070594;



        public static final int dimen_1427dp=0x7f070595;



        public static final int dimen_1428dp=0x7f070596;



        public static final int dimen_1429dp=0x7f070597;

        public static final int dimen_142dp=0x7f070090;

        public static final int dimen_1430dp=0x7f070598;



        public static final int dimen_1431dp=0x7f070599;



        public static final int dimen_1432dp=0x7f07059a;



        public static final int dimen_1433dp=0x7f07059b;



        public static final int dimen_1434dp=0x7f07059c;



        public static final int dimen_1435dp=0x7f07059d;



        public static final int dimen_1436dp=0x7f07059e;



        public static final int dimen_1437dp=0x7f07059f;



        public static final int dimen_1438dp=0x7f0705a0;



        public static final int dimen_1439dp=0x7f0705a1;

        public static final int dimen_143dp=0x7f070091;

        public static final int dimen_1440dp=0x7f0705a2;



        public static final int dimen_1441dp=0x7f0705a3;



        public static final int dimen_1442dp=0x7f0705a4;



        public static final int dimen_1443dp=0x7f0705a5;



        public static final int dimen_1444dp=0x7f0705a6;



        public static final int dimen_1445dp=0x7f0705a7;



        public static final int dimen_1446dp=0x7f0705a8;



        public static final int dimen_1447dp=0x7f0705a9;



        public static final int dimen_1448dp=0x7f0705aa;



        public static final int dimen_1449dp=0x7f0705ab;

        public static final int dimen_144dp=0x7f070092;

        public static final int dimen_1450dp=0x7f0705ac;



        public static final int dimen_1451dp=0x7f0705ad;



        public static final int dimen_1452dp=0x7f0705ae;



        public static final int dimen_1453dp=0x7f0705af;



        public static final int dimen_1454dp=0x7f0705b0;



        public static final int dimen_1455dp=0x7f0705b1;



        public static final int dimen_1456dp=0x7f0705b2;



        public static final int dimen_1457dp=0x7f0705b3;



        public static final int dimen_1458dp=0x7f0705b4;



        public static final int dimen_1459dp=0x7f0705b5;

        public static final int dimen_145dp=0x7f070093;

        public static final int dimen_1460dp=0x7f0705b6;



        public static final int dimen_1461dp=0x7f0705b7;



        public static final int dimen_1462dp=0x7f0705b8;



        public static final int dimen_1463dp=0x7f0705b9;



        public static final int dimen_1464dp=0x7f0705ba;



        public static final int dimen_1465dp=0x7f0705bb;



        public static final int dimen_1466dp=0x7f0705bc;



        public static final int dimen_1467dp=0x7f0705bd;



        public static final int dimen_1468dp=0x7f0705be;



        public static final int dimen_1469dp=0x7f0705bf;

        public static final int dimen_146dp=0x7f070094;

        public static final int dimen_1470dp=0x7f0705c0;



        public static final int dimen_1471dp=0x7f0705c1;



        public static final int dimen_1472dp=0x7f0705c2;



        public static final int dimen_1473dp=0x7f0705c3;



        public static final int dimen_1474dp=0x7f0705c4;



        public static final int dimen_1475dp=0x7f0705c5;



        public static final int dimen_1476dp=0x7f0705c6;



        public static final int dimen_1477dp=0x7f0705c7;



        public static final int dimen_1478dp=0x7f0705c8;



        public static final int dimen_1479dp=0x7f0705c9;

        public static final int dimen_147dp=0x7f070095;

        public static final int dimen_1480dp=0x7f0705ca;



        public static final int dimen_1481dp=0x7f0705cb;



        public static final int dimen_1482dp=0x7f0705cc;



        public static final int dimen_1483dp=0x7f0705cd;



        public static final int dimen_1484dp=0x7f0705ce;



        public static final int dimen_1485dp=0x7f0705cf;



        public static final int dimen_1486dp=0x7f0705d0;



        public static final int dimen_1487dp=0x7f0705d1;



        public static final int dimen_1488dp=0x7f0705d2;



        public static final int dimen_1489dp=0x7f0705d3;

        public static final int dimen_148dp=0x7f070096;

        public static final int dimen_1490dp=0x7f0705d4;



        public static final int dimen_1491dp=0x7f0705d5;



        public static final int dimen_1492dp=0x7f0705d6;



        public static final int dimen_1493dp=0x7f0705d7;



        public static final int dimen_1494dp=0x7f0705d8;



        public static final int dimen_1495dp=0x7f0705d9;



        public static final int dimen_1496dp=0x7f0705da;



        public static final int dimen_1497dp=0x7f0705db;



        public static final int dimen_1498dp=0x7f0705dc;



        public static final int dimen_1499dp=0x7f0705dd;

        public static final int dimen_149dp=0x7f070097;

        public static final int dimen_14dp=0x7f070010;

        public static final int dimen_14sp=0x7f070a11;

        public static final int dimen_1500dp=0x7f0705de;



        public static final int dimen_1501dp=0x7f0705df;



        public static final int dimen_1502dp=0x7f0705e0;



        public static final int dimen_1503dp=0x7f0705e1;



        public static final int dimen_1504dp=0x7f0705e2;



        public static final int dimen_1505dp=0x7f0705e3;



        public static final int dimen_1506dp=0x7f0705e4;



        public static final int dimen_1507dp=0x7f0705e5;



        public static final int dimen_1508dp=0x7f0705e6;



        public static final int dimen_1509dp=0x7f0705e7;

        public static final int dimen_150dp=0x7f070098;

        public static final int dimen_1510dp=0x7f0705e8;



        public static final int dimen_1511dp=0x7f0705e9;



        public static final int dimen_1512dp=0x7f0705ea;



        public static final int dimen_1513dp=0x7f0705eb;



        public static final int dimen_1514dp=0x7f0705ec;



        public static final int dimen_1515dp=0x7f0705ed;



        public static final int dimen_1516dp=0x7f0705ee;



        public static final int dimen_1517dp=0x7f0705ef;



        public static final int dimen_1518dp=0x7f0705f0;



        public static final int dimen_1519dp=0x7f0705f1;

        public static final int dimen_151dp=0x7f070099;

        public static final int dimen_1520dp=0x7f0705f2;



        public static final int dimen_1521dp=0x7f0705f3;



        public static final int dimen_1522dp=0x7f0705f4;



        public static final int dimen_1523dp=0x7f0705f5;



        public static final int dimen_1524dp=0x7f0705f6;



        public static final int dimen_1525dp=0x7f0705f7;



        public static final int dimen_1526dp=0x7f0705f8;



        public static final int dimen_1527dp=0x7f0705f9;



        public static final int dimen_1528dp=0x7f0705fa;



        public static final int dimen_1529dp=0x7f0705fb;

        public static final int dimen_152dp=0x7f07009a;

        public static final int dimen_1530dp=0x7f0705fc;



        public static final int dimen_1531dp=0x7f0705fd;



        public static final int dimen_1532dp=0x7f0705fe;



        public static final int dimen_1533dp=0x7f0705ff;



        public static final int dimen_1534dp=0x7f070600;



        public static final int dimen_1535dp=0x7f070601;



        public static final int dimen_1536dp=0x7f070602;



        public static final int dimen_1537dp=0x7f070603;



        public static final int dimen_1538dp=0x7f070604;



        public static final int dimen_1539dp=0x7f070605;

        public static final int dimen_153dp=0x7f07009b;

        public static final int dimen_1540dp=0x7f070606;



        public static final int dimen_1541dp=0x7f070607;



        public static final int dimen_1542dp=0x7f070608;



        public static final int dimen_1543dp=0x7f070609;



        public static final int dimen_1544dp=0x7f07060a;



        public static final int dimen_1545dp=0x7f07060b;



        public static final int dimen_1546dp=0x7f07060c;



        public static final int dimen_1547dp=0x7f07060d;



        public static final int dimen_1548dp=0x7f07060e;



        public static final int dimen_1549dp=0x7f07060f;

        public static final int dimen_154dp=0x7f07009c;

        public static final int dimen_1550dp=0x7f070610;



        public static final int dimen_1551dp=0x7f070611;



        public static final int dimen_1552dp=0x7f070612;



        public static final int dimen_1553dp=0x7f070613;



        public static final int dimen_1554dp=0x7f070614;



        public static final int dimen_1555dp=0x7f070615;



        public static final int dimen_1556dp=0x7f070616;



        public static final int dimen_1557dp=0x7f070617;



        public static final int dimen_1558dp=0x7f070618;



        public static final int dimen_1559dp=0x7f070619;

        public static final int dimen_155dp=0x7f07009d;

        public static final int dimen_1560dp=0x7f07061a;



        public static final int dimen_1561dp=0x7f07061b;



        public static final int dimen_1562dp=0x7f07061c;



        public static final int dimen_1563dp=0x7f07061d;



        public static final int dimen_1564dp=0x7f07061e;



        public static final int dimen_1565dp=0x7f07061f;



        public static final int dimen_1566dp=0x7f070620;



        public static final int dimen_1567dp=0x7f070621;



        public static final int dimen_1568dp=0x7f070622;



        public static final int dimen_1569dp=0x7f070623;

        public static final int dimen_156dp=0x7f07009e;

        public static final int dimen_1570dp=0x7f070624;



        public static final int dimen_1571dp=0x7f070625;



        public static final int dimen_1572dp=0x7f070626;



        public static final int dimen_1573dp=0x7f070627;



        public static final int dimen_1574dp=0x7f070628;



        public static final int dimen_1575dp=0x7f070629;



        public static final int dimen_1576dp=0x7f07062a;



        public static final int dimen_1577dp=0x7f07062b;



        public static final int dimen_1578dp=0x7f07062c;



        public static final int dimen_1579dp=0x7f07062d;

        public static final int dimen_157dp=0x7f07009f;

        public static final int dimen_1580dp=0x7f07062e;



        public static final int dimen_1581dp=0x7f07062f;



        public static final int dimen_1582dp=0x7f070630;



        public static final int dimen_1583dp=0x7f070631;



        public static final int dimen_1584dp=0x7f070632;



        public static final int dimen_1585dp=0x7f070633;



        public static final int dimen_1586dp=0x7f070634;



        public static final int dimen_1587dp=0x7f070635;



        public static final int dimen_1588dp=0x7f070636;



        public static final int dimen_1589dp=0x7f070637;

        public static final int dimen_158dp=0x7f0700a0;

        public static final int dimen_1590dp=0x7f070638;



        public static final int dimen_1591dp=0x7f070639;



        public static final int dimen_1592dp=0x7f07063a;



        public static final int dimen_1593dp=0x7f07063b;



        public static final int dimen_1594dp=0x7f07063c;



        public static final int dimen_1595dp=0x7f07063d;



        public static final int dimen_1596dp=0x7f07063e;



        public static final int dimen_1597dp=0x7f07063f;



        public static final int dimen_1598dp=0x7f070640;



        public static final int dimen_1599dp=0x7f070641;

        public static final int dimen_159dp=0x7f0700a1;

        public static final int dimen_15dp=0x7f070011;

        public static final int dimen_15sp=0x7f070a12;

        public static final int dimen_1600dp=0x7f070642;



        public static final int dimen_1601dp=0x7f070643;



        public static final int dimen_1602dp=0x7f070644;



        public static final int dimen_1603dp=0x7f070645;



        public static final int dimen_1604dp=0x7f070646;



        public static final int dimen_1605dp=0x7f070647;



        public static final int dimen_1606dp=0x7f070648;



        public static final int dimen_1607dp=0x7f070649;



        public static final int dimen_1608dp=0x7f07064a;



        public static final int dimen_1609dp=0x7f07064b;

        public static final int dimen_160dp=0x7f0700a2;

        public static final int dimen_1610dp=0x7f07064c;



        public static final int dimen_1611dp=0x7f07064d;



        public static final int dimen_1612dp=0x7f07064e;



        public static final int dimen_1613dp=0x7f07064f;



        public static final int dimen_1614dp=0x7f070650;



        public static final int dimen_1615dp=0x7f070651;



        public static final int dimen_1616dp=0x7f070652;



        public static final int dimen_1617dp=0x7f070653;



        public static final int dimen_1618dp=0x7f070654;



        public static final int dimen_1619dp=0x7f070655;

        public static final int dimen_161dp=0x7f0700a3;

        public static final int dimen_1620dp=0x7f070656;



        public static final int dimen_1621dp=0x7f070657;



        public static final int dimen_1622dp=0x7f070658;



        public static final int dimen_1623dp=0x7f070659;



        public static final int dimen_1624dp=0x7f07065a;



        public static final int dimen_1625dp=0x7f07065b;



        public static final int dimen_1626dp=0x7f07065c;



        public static final int dimen_1627dp=0x7f07065d;



        public static final int dimen_1628dp=0x7f07065e;



        public static final int dimen_1629dp=0x7f07065f;

        public static final int dimen_162dp=0x7f0700a4;

        public static final int dimen_1630dp=0x7f070660;



        public static final int dimen_1631dp=0x7f070661;



        public static final int dimen_1632dp=0x7f070662;



        public static final int dimen_1633dp=0x7f070663;



        public static final int dimen_1634dp=0x7f070664;



        public static final int dimen_1635dp=0x7f070665;



        public static final int dimen_1636dp=0x7f070666;



        public static final int dimen_1637dp=0x7f070667;



        public static final int dimen_1638dp=0x7f070668;



        public static final int dimen_1639dp=0x7f070669;

        public static final int dimen_163dp=0x7f0700a5;

        public static final int dimen_1640dp=0x7f07066a;



        public static final int dimen_1641dp=0x7f07066b;



        public static final int dimen_1642dp=0x7f07066c;



        public static final int dimen_1643dp=0x7f07066d;



        public static final int dimen_1644dp=0x7f07066e;



        public static final int dimen_1645dp=0x7f07066f;



        public static final int dimen_1646dp=0x7f070670;



        public static final int dimen_1647dp=0x7f070671;



        public static final int dimen_1648dp=0x7f070672;



        public static final int dimen_1649dp=0x7f070673;

        public static final int dimen_164dp=0x7f0700a6;

        public static final int dimen_1650dp=0x7f070674;



        public static final int dimen_1651dp=0x7f070675;



        public static final int dimen_1652dp=0x7f070676;



        public static final int dimen_1653dp=0x7f070677;



        public static final int dimen_1654dp=0x7f070678;



        public static final int dimen_1655dp=0x7f070679;



        public static final int dimen_1656dp=0x7f07067a;



        public static final int dimen_1657dp=0x7f07067b;



        public static final int dimen_1658dp=0x7f07067c;



        public static final int dimen_1659dp=0x7f07067d;

        public static final int dimen_165dp=0x7f0700a7;

        public static final int dimen_1660dp=0x7f07067e;



        public static final int dimen_1661dp=0x7f07067f;



        public static final int dimen_1662dp=0x7f070680;



        public static final int dimen_1663dp=0x7f070681;



        public static final int dimen_1664dp=0x7f070682;



        public static final int dimen_1665dp=0x7f070683;



        public static final int dimen_1666dp=0x7f070684;



        public static final int dimen_1667dp=0x7f070685;



        public static final int dimen_1668dp=0x7f070686;



        public static final int dimen_1669dp=0x7f070687;

        public static final int dimen_166dp=0x7f0700a8;

        public static final int dimen_1670dp=0x7f070688;



        public static final int dimen_1671dp=0x7f070689;



        public static final int dimen_1672dp=0x7f07068a;



        public static final int dimen_1673dp=0x7f07068b;



        public static final int dimen_1674dp=0x7f07068c;



        public static final int dimen_1675dp=0x7f07068d;



        public static final int dimen_1676dp=0x7f07068e;



        public static final int dimen_1677dp=0x7f07068f;



        public static final int dimen_1678dp=0x7f070690;



        public static final int dimen_1679dp=0x7f070691;

        public static final int dimen_167dp=0x7f0700a9;

        public static final int dimen_1680dp=0x7f070692;



        public static final int dimen_1681dp=0x7f070693;



        public static final int dimen_1682dp=0x7f070694;



        public static final int dimen_1683dp=0x7f070695;



        public static final int dimen_1684dp=0x7f070696;



        public static final int dimen_1685dp=0x7f070697;



        public static final int dimen_1686dp=0x7f070698;



        public static final int dimen_1687dp=0x7f070699;



        public static final int dimen_1688dp=0x7f07069a;



        public static final int dimen_1689dp=0x7f07069b;

        public static final int dimen_168dp=0x7f0700aa;

        public static final int dimen_1690dp=0x7f07069c;



        public static final int dimen_1691dp=0x7f07069d;



        public static final int dimen_1692dp=0x7f07069e;



        public static final int dimen_1693dp=0x7f07069f;



        public static final int dimen_1694dp=0x7f0706a0;



        public static final int dimen_1695dp=0x7f0706a1;



        public static final int dimen_1696dp=0x7f0706a2;



        public static final int dimen_1697dp=0x7f0706a3;



        public static final int dimen_1698dp=0x7f0706a4;



        public static final int dimen_1699dp=0x7f0706a5;

        public static final int dimen_169dp=0x7f0700ab;

        public static final int dimen_16dp=0x7f070012;

        public static final int dimen_16sp=0x7f070a13;

        public static final int dimen_1700dp=0x7f0706a6;



        public static final int dimen_1701dp=0x7f0706a7;



        public static final int dimen_1702dp=0x7f0706a8;

    }

}
